/*
 * A MaterialButton whose toggle acts only while it is unchecked, so a click can check it but never
 * uncheck it; setChecked is not overridden, so code can still uncheck it.
 */
package com.telvolio.android.utils.customviews;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.internal.Intrinsics;

/**
 * チェック済みの状態からはトグルで解除できないボタン
 */
public final class CustomMaterialToggleButton extends MaterialButton {
    public CustomMaterialToggleButton(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public void toggle() {
        // 未チェックの場合のみトグルする
        if (!isChecked()) {
            super.toggle();
        }
    }
}
