/*
 * Radio-group layout that keeps one checked CompoundButton even when buttons sit inside nested
 * ViewGroups. Added children are searched recursively, so an already-checked button becomes the
 * selection, and the hierarchy listener gives each button an id and the shared checked-change
 * listener. While the group changes check states itself, the updating flag makes that listener
 * ignore the echoes, and each new selection is reported with the button's id.
 */
package com.telvolio.android.utils.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import java.util.concurrent.atomic.AtomicInteger;

public final class RecursiveRadioGroup extends LinearLayout {
    private CompoundButton checkedButton;
    private OnCheckedIdChangeListener checkedIdListener;

    private CompoundButton.OnCheckedChangeListener checkedChangeListener = new CheckedChangeListener();

    private RecursiveRadioGroup.PassThroughHierarchyChangeListener hierarchyListener = new RecursiveRadioGroup.PassThroughHierarchyChangeListener();

    /**
     * True only while the group unchecks or rechecks a button itself; CheckedChangeListener
     * returns at once while it is set.
     */
    private boolean updating;

    static {
        // Id counter that is never read; ids come from View.generateViewId()
        new AtomicInteger(1);
    }

    public RecursiveRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Calls super so the internal listener is installed; the override below would only store
        // it as its own delegate.
        super.setOnHierarchyChangeListener(hierarchyListener);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Scanned before super.addView, so a button checked in its layout is recorded before the
        // hierarchy listener hooks it.
        findCheckedButton(child);

        super.addView(child, index, params);
    }

    /**
     * When several added buttons are checked, the later one wins: A checked then B checked leaves
     * A unchecked, B selected, and the listener told twice.
     */
    private void findCheckedButton(View child) {
        if(child instanceof CompoundButton) {
            CompoundButton radioButton = (CompoundButton) child;

            if(radioButton.isChecked()) {
                updating = true;

                if(this.checkedButton != null) {
                    this.checkedButton.setChecked(false);
                }

                updating = false;
                selectButton(radioButton);
            }
        } else if (child instanceof ViewGroup) {
            int i, count = ((ViewGroup) child).getChildCount();

            for (i = 0; i < count; i++) {
                findCheckedButton(((ViewGroup) child).getChildAt(i));
            }
        }
    }

    public final CompoundButton getCheckedButton() {
        return this.checkedButton;
    }

    public final void setOnCheckedIdChangeListener(OnCheckedIdChangeListener listener) {
        this.checkedIdListener = listener;
    }

    public interface OnCheckedIdChangeListener {
        void onCheckedIdChanged(RecursiveRadioGroup group, int checkedId);
    }

    private final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(CompoundButton view, boolean isChecked) {
            if (updating) {
                return;
            }

            // Unchecking clears the selection only for the current button, and no id is reported
            // for it.
            if (!isChecked) {
                if (view == checkedButton) {
                    checkedButton = null;
                }
                return;
            }

            // Guards the old button's uncheck so its own callback returns early instead of
            // clearing checkedButton.
            updating = true;
            if (checkedButton != null) {
                applyCheckedState(checkedButton, false);
            }

            updating = false;

            int id = view.getId();
            selectButton((CompoundButton) view);
        }
    }

    /**
     * A button selected from addView is reported before the hierarchy listener runs, so its id may
     * still be View.NO_ID at that point.
     */
    private void selectButton(CompoundButton btn) {
        checkedButton = btn;
        if (checkedIdListener != null) {
            checkedIdListener.onCheckedIdChanged(this, checkedButton.getId());
        }
    }

    private void applyCheckedState(View btn, boolean isChecked) {
        if(btn != null && btn instanceof CompoundButton) {
            ((CompoundButton) btn).setChecked(isChecked);
        }
    }

    private final class PassThroughHierarchyChangeListener implements ViewGroup.OnHierarchyChangeListener {
        private ViewGroup.OnHierarchyChangeListener delegate;

        public void setDelegateListener(ViewGroup.OnHierarchyChangeListener listener) {
            this.delegate = listener;
        }

        @Override
        public void onChildViewAdded(View parent, View child) {
            if (child instanceof CompoundButton) {
                int id = child.getId();

                if (id == View.NO_ID) {
                    id = View.generateViewId();
                    child.setId(id);
                }

                ((CompoundButton) child).setOnCheckedChangeListener(checkedChangeListener);
                if (delegate != null) {
                    delegate.onChildViewAdded(parent, child);
                }
            } else if (child instanceof ViewGroup) {
                int i, count = ((ViewGroup) child).getChildCount();

                for (i = 0; i < count; i++) {
                    onChildViewAdded(child, ((ViewGroup) child).getChildAt(i));
                }
            }
        }

        @Override
        public void onChildViewRemoved(View parent, View child) {
            if (child instanceof RadioButton) {
                ((CompoundButton) child).setOnCheckedChangeListener(null);
            }

            if (delegate != null) {
                delegate.onChildViewRemoved(parent, child);
            }
        }
    }

    /**
     * An outside listener becomes the delegate of the internal one instead of replacing it.
     */
    @Override
    public void setOnHierarchyChangeListener(ViewGroup.OnHierarchyChangeListener listener) {
        hierarchyListener.setDelegateListener(listener);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // After inflation, re-applies the recorded button's checked state under the updating guard
        // and reports it again.
        if(this.checkedButton != null) {
            updating = true;
            applyCheckedState(this.checkedButton, true);
            updating = false;

            selectButton(this.checkedButton);
        }
    }
}
