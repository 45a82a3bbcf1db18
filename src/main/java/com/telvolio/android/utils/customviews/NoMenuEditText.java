/*
 * An EditText that blocks the text selection menu and input suggestions. Long clicks are disabled,
 * the custom selection callback refuses to create an action mode, and isSuggestionsEnabled reports
 * false.
 */
package com.telvolio.android.utils.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.AppCompatEditText;

import kotlin.jvm.internal.Intrinsics;

/**
 * 選択メニューと入力候補を無効にしたEditText
 */
public class NoMenuEditText extends AppCompatEditText {
	public NoMenuEditText(final Context mContext, final AttributeSet attrs) {
		super(mContext, attrs);
		Intrinsics.checkNotNullParameter(mContext, "mContext");
		this.setCustomSelectionActionModeCallback(new SelectionActionCallback());
		this.setLongClickable(false);
	}
	
	@Override
	public boolean isSuggestionsEnabled() {
		return false;
	}
	
	/**
	 * Returning false from onCreateActionMode cancels the selection action mode, so no cut, copy
	 * or paste menu appears. The other callbacks take no action.
	 */
	private final class SelectionActionCallback implements ActionMode.Callback {
		@Override
		public boolean onActionItemClicked(final ActionMode mode, final MenuItem item) {
			Intrinsics.checkNotNullParameter(mode, "mode");
			Intrinsics.checkNotNullParameter(item, "item");
			return false;
		}
		
		@Override
		public boolean onCreateActionMode(final ActionMode mode, final Menu menu) {
			Intrinsics.checkNotNullParameter(mode, "mode");
			Intrinsics.checkNotNullParameter(menu, "menu");
			return false;
		}
		
		@Override
		public void onDestroyActionMode(final ActionMode mode) {
			Intrinsics.checkNotNullParameter(mode, "mode");
		}
		
		@Override
		public boolean onPrepareActionMode(final ActionMode mode, final Menu menu) {
			Intrinsics.checkNotNullParameter(mode, "mode");
			Intrinsics.checkNotNullParameter(menu, "menu");
			return false;
		}
	}
}
