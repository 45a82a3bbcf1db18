/*
 * Contract for setting the screen title and overlay visibility, forwarded by KycActivity.
 */
package com.telvolio.android.ui.kyc;

public interface KycView {
    void setTitle(String title);

    void setOverlayVisible(boolean isVisible);
}
