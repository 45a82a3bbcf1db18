/*
 * An auto-complete field for currency codes that fills itself from SessionStore when it loses
 * focus, or when the dropdown closes on blank text. autoFillCurrency prefers an exact
 * case-insensitive match from SessionStore's currency list, then the team's currency code, then
 * the first code in the list. Filtering runs at any text length, and gaining focus clears the
 * field first. Every setText, including those made by autoFillCurrency, notifies the weakly held
 * OnTextSetListener.
 */
package com.telvolio.android.utils.customviews;

import android.content.Context;
import android.graphics.Rect;
import android.text.Editable;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import com.telvolio.android.ui.createteam.models.TeamDetails;
import com.telvolio.android.ui.splash.model.enumeration.Currency;
import com.telvolio.android.utils.SessionStore;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

/*
* 通貨コードのオートコンプリート・テキストビューを提供します。
* */
public final class InstantCurrencyAutoComplete extends AppCompatAutoCompleteTextView {
    /**
     * Held weakly so this view does not keep the listener alive; once it is collected, setText
     * notifies nobody.
     */
    private WeakReference<OnTextSetListener> listener;
	public InstantCurrencyAutoComplete(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		Intrinsics.checkNotNullParameter(context, "arg0");
	}

	/**
	 * 入力内容に応じて通貨コードを自動的にセットする
	 *
	 * 3文字以上入力されていて一致する通貨があればその通貨コードをセットします。
	 * 一致しない場合はチームの通貨コードを、チームの通貨コードが未設定なら先頭の通貨コードをセットします。
	 * 入力が空または3文字未満の場合は、チームの通貨コードがあればそれをセットします。
	 */
	private final void autoFillCurrency()
	{
		final Editable text = getText();
		final boolean isBlank = text == null || kotlin.text.StringsKt.isBlank(text);
		String currencyCode = null;
		TeamDetails details;
		// Example: "usd" with USD in the list sets "USD"; "us" is too short and goes to the
		// team-code branch.
		if (!isBlank && getText().length() >= 3) {
			final int size = SessionStore.getCurrencies().size();
			boolean matched = false;
			// Compares each code with the whole text, ignoring case; the first match wins and ends
			// the method.
			for (int index = 0; index < size; index++) {
				if (kotlin.text.StringsKt.equals(((Currency) SessionStore.getCurrencies().get(index)).getCurrency_code(),
						getText().toString(), true)) {
					setText(((Currency) SessionStore.getCurrencies().get(index)).getCurrency_code());
					matched = true;
					break;
				}
			}
			if (matched) {
				return;
			}
			final TeamDetails teamDetails = SessionStore.getTeamDetails();
			final String teamCurrencyCode;
			if (teamDetails != null) {
				teamCurrencyCode = teamDetails.getCurrency_code();
			}
			else {
				teamCurrencyCode = null;
			}
			// With no usable team code, the first listed currency is used, or an empty string if
			// the list is empty.
			if (teamCurrencyCode == null || kotlin.text.StringsKt.isBlank(teamCurrencyCode)) {
				setText(!SessionStore.getCurrencies().isEmpty()
						? ((Currency) SessionStore.getCurrencies().get(0)).getCurrency_code() : "");
				return;
			}
			details = SessionStore.getTeamDetails();
			if (details != null) {
				currencyCode = details.getCurrency_code();
			}
		}
		else {
			// Blank text or text shorter than three characters is replaced only by a non-null team
			// code; otherwise the text stays as typed.
			final TeamDetails teamDetails = SessionStore.getTeamDetails();
			if ((teamDetails != null ? teamDetails.getCurrency_code() : null) == null) {
				return;
			}
			details = SessionStore.getTeamDetails();
			if (details != null) {
				currencyCode = details.getCurrency_code();
			}
		}
		// Both branches reach here with the team's currency code read again from SessionStore.
		setText(currencyCode);
	}

	/**
	 * リスナーを設定
	 *
	 * 文字列をセットした後に何かしらの処理を行う為のリスナーを登録します
	 * @param listener リスナーのインターフェース
	 */
	public final void setListener(final WeakReference<OnTextSetListener> listener) {
		Intrinsics.checkNotNullParameter(listener, "listener");
		this.listener = listener;
	}

	@Override
	public void dismissDropDown() {
		final Editable text = getText();
		Intrinsics.checkNotNullExpressionValue(text, "text");
		// Autofill runs here only when the dropdown closes on blank text; typed text is handled
		// when focus is lost.
		if (kotlin.text.StringsKt.isBlank(text)) {
			this.autoFillCurrency();
		}
		super.dismissDropDown();
	}

	@Override
	public boolean enoughToFilter() {
		// Always true, so filtering and the dropdown run even for empty text.
		return true;
	}

	@Override
	protected void onFocusChanged(final boolean b, final int n, final Rect rect) {
		super.onFocusChanged(b, n, rect);
		// On gaining focus with an adapter, the text is cleared and then filtered while empty. On
		// losing focus, autofill runs.
		if (b && this.getAdapter() != null) {
			this.getText().clear();
			this.performFiltering(this.getText(), 0);
		}
		if (!b) {
			this.autoFillCurrency();
		}
	}

	@Override
	public void setText(final CharSequence text, final TextView.BufferType bufferType) {
		super.setText(text, bufferType);
		// The field stays null until setListener is called, so any setText before that notifies
		// nothing.
		if (this.listener != null) {
			final WeakReference<OnTextSetListener> listener = this.listener;
			if (listener != null) {
				final OnTextSetListener onTextSetListener = listener.get();
				if (onTextSetListener != null) {
					onTextSetListener.onTextSet();
				}
			}
		}
	}

    public interface OnTextSetListener {
        void onTextSet();
    }
}
