/*
 * Dagger factory that builds a new CropAndRotateViewModel on each get call. The factory itself is
 * a singleton, created lazily and thread-safely when the holder class is first loaded.
 */
package com.telvolio.android.ui.cropandrotate;

public final class CropAndRotateViewModelProvider implements dagger.internal.Factory {

    private static final class SingletonHolder {
        private static final CropAndRotateViewModelProvider instance
                = new CropAndRotateViewModelProvider();
    }

    public static CropAndRotateViewModelProvider getInstance() {
        return SingletonHolder.instance;
    }

    @Override
    public CropAndRotateViewModel get() {
        return new CropAndRotateViewModel();
    }
}
