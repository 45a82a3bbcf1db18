/*
 * A four-box PIN entry view. The constructor inflates the layout, finds the four EditText boxes,
 * and attaches a PinTextWatcher to each box and one shared PinFocusChangeListener to all four. The
 * PIN is kept in four digit strings that are separate from the boxes' text; getPin concatenates
 * them, and setDigits writes both the strings and the boxes. setDigits and handleFocusChange
 * detach the watchers before they change box text and reattach them afterwards. The box getters
 * throw if they are called before the constructor assigns the boxes.
 */
package com.telvolio.android.utils.customviews;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.telvolio.android.R;
import com.telvolio.android.utils.PinTextWatcher;

import kotlin.jvm.internal.Intrinsics;

/**
 * PINを入力するためのViewです
 */
public final class CustomPinView extends LinearLayout {
    /**
     * All four boxes in order. Each PinTextWatcher receives this array, so it must be assigned
     * before the watchers are built, because getEditBoxes throws while it is null.
     */
    public EditText[] editBoxes;

    public EditText editBox1;

    public EditText editBox2;

    public EditText editBox3;

    public EditText editBox4;

    /**
     * The text that handleFocusChange writes into a non-empty box in place of the digit shown
     * there.
     */
    private final String MASK_CHARACTER;
    /**
     * One watcher per box. The same instances are removed and re-added later, so a removal only
     * matches if these fields keep the attached objects.
     */
    private PinTextWatcher watcher1;
    private PinTextWatcher watcher2;
    private PinTextWatcher watcher3;
    private PinTextWatcher watcher4;

    /**
     * Digits of the entered PIN. They start as empty strings, so an unset digit adds nothing to
     * getPin.
     */
    private String digit1;
    private String digit2;
    private String digit3;
    private String digit4;

    /*
    * 入力された4桁のPINを繋げる
    * @return 入力されたPIN
    * */
    public final String getPin() {
        // Reads the digit fields, not the boxes, so masked box text does not change the result;
        // e.g. digits "4", "7", "", "" give "47".
        return digit1 + digit2 + digit3 + digit4;
    }

    /*
    * 4桁のPINをセットします。セット中はテキストウォッチャーを外します。
    * nullの桁は変更されません。
    *
    * @param digit1 最初の数字
    * @param digit2 2番目の数字
    * @param digit3 3番目の数字
    * @param digit4 4番目の数字
    * */
    public final void setDigits(final String digit1, final String digit2, final String digit3, final String digit4) {
        // Detaching first stops the setText calls below from reaching the watchers. All four
        // watchers are reattached at the end, even when some digits were null.
        getEditBox1().removeTextChangedListener(this.watcher1);
        getEditBox2().removeTextChangedListener(this.watcher2);
        getEditBox3().removeTextChangedListener(this.watcher3);
        getEditBox4().removeTextChangedListener(this.watcher4);

        // A null argument leaves both the stored digit and its box as they were.
        if (digit1 != null) {
            this.digit1 = digit1;
            getEditBox1().setText(digit1);
        }

        if (digit2 != null) {
            this.digit2 = digit2;
            getEditBox2().setText(digit2);
        }

        if (digit3 != null) {
            this.digit3 = digit3;
            getEditBox3().setText(digit3);
        }

        if (digit4 != null) {
            this.digit4 = digit4;
            getEditBox4().setText(digit4);
        }

        getEditBox1().addTextChangedListener(this.watcher1);
        getEditBox2().addTextChangedListener(this.watcher2);
        getEditBox3().addTextChangedListener(this.watcher3);
        getEditBox4().addTextChangedListener(this.watcher4);
    }

    /*
    * maskのビットが立っている引数はnullとして setDigits を呼び出す
    * */
    public static void setDigitsDefault(CustomPinView view, String s, String s1, String s2, String s3, int mask) {
        // Bit 1 nulls the first digit, 2 the second, 4 the third and 8 the fourth; e.g. mask 5
        // leaves the first and third digits unchanged and sets the second and fourth.
        view.setDigits((mask & 1) != 0 ? null : s, (mask & 2) != 0 ? null : s1, (mask & 4) != 0 ? null : s2,
                (mask & 8) != 0 ? null : s3);
    }

    /**
     * 入力オブジェクトの配列を取得する
     *
     * 入力オブジェクトの配列を返します。
     *
     * @return 入力オブジェクトの配列
     */
    public final EditText[] getEditBoxes() {
        // Throws through Intrinsics if it is read before the constructor assigns the array.
        EditText[] editTexts = this.editBoxes;
        if (editTexts != null) {
            return editTexts;
        }
        Intrinsics.throwUninitializedPropertyAccessException("edit");
        throw null;
    }

    /**
     * 入力ボックスにアクセスします。
     *
     * PINの1番目の数字を保持する入力ボックス（EditText）を返します。
     *
     * @return 1番目の数字用の入力ボックス
     */
    public final EditText getEditBox1() {
        // Each box getter throws the same way until the constructor has looked up the inflated
        // box.
        EditText editText = this.editBox1;
        if (editText != null) {
            return editText;
        }
        Intrinsics.throwUninitializedPropertyAccessException("et1");
        throw null;
    }

    /**
     * 入力ボックスにアクセスします。
     *
     * PINの2番目の数字を保持する入力ボックス（EditText）を返します。
     *
     * @return 2番目の数字用の入力ボックス
     */
    public final EditText getEditBox2() {
        EditText editText = this.editBox2;
        if (editText != null) {
            return editText;
        }
        Intrinsics.throwUninitializedPropertyAccessException("et2");
        throw null;
    }

    /**
     * 入力ボックスにアクセスします。
     *
     * PINの三桁目を保持するための入力ボックス（EditText）を返します。
     *
     * @return 三桁目のための入力ボックス
     */
    public final EditText getEditBox3() {
        EditText editText = this.editBox3;
        if (editText != null) {
            return editText;
        }
        Intrinsics.throwUninitializedPropertyAccessException("et3");
        throw null;
    }

    /**
     * 入力ボックスにアクセスします。
     *
     * PINの4番目の数字を保持する入力ボックス（EditText）を返します。
     *
     * @return 4番目の数字用の入力ボックス
     */
    public final EditText getEditBox4() {
        EditText editText = this.editBox4;
        if (editText != null) {
            return editText;
        }
        Intrinsics.throwUninitializedPropertyAccessException("et4");
        throw null;
    }

	public static final int DEFAULT_INDEX = 0;
	
	/**
	 * フォーカス変更時に入力済みの文字をマスク文字に置き換える
	 * @param view フォーカスが変化したビュー
	 * @param this$0 このクラスのインスタンス
	 */
	public static void handleFocusChange(final View view, final CustomPinView this$0) {
		// Only the box whose id matches the view is changed; views that are not EditText, or carry
		// another id, are ignored.
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		if (view instanceof EditText) {
			EditText editText = (EditText)view;
			switch (((EditText)view).getId()) {
				case R.id.pin_edit_box4:
					// The watcher is removed around the mask write so PinTextWatcher never sees
					// it. An empty box stays empty, and a non-empty box becomes a single mask
					// character.
					this$0.getEditBox4().removeTextChangedListener(this$0.watcher4);
					Editable editable4 = editText.getText();
					Intrinsics.checkNotNullExpressionValue(editable4, "view.text");
					boolean b4;
					if (editable4.length() > 0) {
						b4 = true;
					}
					else {
						b4 = false;
					}
					if (b4) {
						editText.setText(this$0.MASK_CHARACTER);
					}
					this$0.getEditBox4().addTextChangedListener(this$0.watcher4);
					break;
				case R.id.pin_edit_box3:
					this$0.getEditBox3().removeTextChangedListener(this$0.watcher3);
					final Editable editable3 = editText.getText();
					Intrinsics.checkNotNullExpressionValue(editable3, "view.text");
					boolean b3 = false;
					if (editable3.length() > 0) {
						b3 = true;
					}
					if (b3) {
						editText.setText(this$0.MASK_CHARACTER);
					}
					this$0.getEditBox3().addTextChangedListener(this$0.watcher3);
					break;
				case R.id.pin_edit_box2:
					this$0.getEditBox2().removeTextChangedListener(this$0.watcher2);
					final Editable editable2 = editText.getText();
					Intrinsics.checkNotNullExpressionValue(editable2, "view.text");
					boolean b2 = false;
					if (editable2.length() > 0) {
						b2 = true;
					}
					if (b2) {
						editText.setText(this$0.MASK_CHARACTER);
					}
					this$0.getEditBox2().addTextChangedListener(this$0.watcher2);
					break;
				case R.id.pin_edit_box1:
					this$0.getEditBox1().removeTextChangedListener(this$0.watcher1);
					final Editable editable = editText.getText();
					Intrinsics.checkNotNullExpressionValue(editable, "view.text");
					boolean b = false;
					if (editable.length() > 0) {
						b = true;
					}
					if (b) {
						editText.setText(this$0.MASK_CHARACTER);
					}
					this$0.getEditBox1().addTextChangedListener(this$0.watcher1);
					break;
				default:
					break;
			}
		}
	}

    public CustomPinView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        this.MASK_CHARACTER = "\u2022";
        this.digit1 = "";
        this.digit2 = "";
        this.digit3 = "";
        this.digit4 = "";

        // The custom_pin layout must be inflated into this view before the findViewById calls,
        // which search its inflated children for the box ids.
        LinearLayout.inflate(this.getContext(), R.layout.custom_pin, this);
        final View viewById = this.findViewById(R.id.pin_edit_box1);
        Intrinsics.checkNotNullExpressionValue(viewById, "findViewById(R.id.pin_edit_box1)");
        this.editBox1 = (EditText) viewById;

		View view = this.findViewById(R.id.pin_edit_box2);
		Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.pin_edit_box2)");
		this.editBox2 = (EditText) view;

		view = this.findViewById(R.id.pin_edit_box3);
		Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.pin_edit_box3)");
		this.editBox3 = (EditText) view;

		view = this.findViewById(R.id.pin_edit_box4);
		Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.pin_edit_box4)");
		this.editBox4 = (EditText) view;

		// Built before the watchers because each watcher is given getEditBoxes, which throws while
		// the field is null.
		final EditText[] editBoxes = {this.getEditBox1(), this.getEditBox2(), this.getEditBox3(), this.getEditBox4()};
		this.editBoxes = editBoxes;
		this.watcher1 = new PinTextWatcher(this, this.getEditBox1(), this.getEditBoxes());
		this.watcher2 = new PinTextWatcher(this, this.getEditBox2(), this.getEditBoxes());
		this.watcher3 = new PinTextWatcher(this, this.getEditBox3(), this.getEditBoxes());
		this.watcher4 = new PinTextWatcher(this, this.getEditBox4(), this.getEditBoxes());

		// Any exception thrown while creating or attaching the listeners is printed and not
		// rethrown, so construction still finishes.
		try {
			// 各入力ボックスに共通のフォーカスリスナーを設定する
			PinFocusChangeListener focusChangeListener = new PinFocusChangeListener(context, this);
			this.getEditBox1().addTextChangedListener(this.watcher1);
			this.getEditBox2().addTextChangedListener(this.watcher2);
			this.getEditBox3().addTextChangedListener(this.watcher3);
			this.getEditBox4().addTextChangedListener(this.watcher4);
			this.getEditBox1().setOnFocusChangeListener(focusChangeListener);
			this.getEditBox2().setOnFocusChangeListener(focusChangeListener);
			this.getEditBox3().setOnFocusChangeListener(focusChangeListener);
			this.getEditBox4().setOnFocusChangeListener(focusChangeListener);
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
    }
}
