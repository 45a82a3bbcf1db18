/*
 * Binds a card-name editing layout to a CardViewModel. The view model's card-name LiveData fills
 * the edit field, and edits flow back through a two-way listener. A progress-visibility LiveData
 * sets the progress bar and enables the action text only when that bar is GONE (8). Two click
 * listeners route to the view model. Observers and setters only OR bits into dirtyFlags under a
 * lock and ask for a rebind. executeBindings later takes and clears those bits and updates only
 * the views whose bits are set.
 */
package com.telvolio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import com.telvolio.android.R;
import com.telvolio.android.callback.ClickListener;
import com.telvolio.android.ui.card.CardViewModel;
import com.telvolio.android.utils.customviews.NoMenuEditText;

public class CardNameBindingImpl extends CardDetailsBinding3 implements ClickListener.ClickCallback
{
    /**
     * Maps the two layout ids that have no binding expressions to binding-array slots 5 and 6, so
     * mapBindings can place those views for the superclass.
     */
    private static final SparseIntArray sViewsWithIds;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.handle, 5);
        CardNameBindingImpl.sViewsWithIds.put(R.id.cardNameHeader, 6);
    }
    
    private final View.OnClickListener handleClickListener;
    private final View.OnClickListener actionClickListener;
    private final ConstraintLayout rootLayout;
    private final TextView actionText;
    private final ProgressBar progressBar;

    // Two-way binding: pushes the edited text back into the view model.
    private androidx.databinding.InverseBindingListener cardNameListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text. If there is no view model, or its card-name LiveData
            // is null, the edit is dropped.
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(CardNameBindingImpl.this.numberField);
            CardViewModel viewModel = CardNameBindingImpl.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> cardName = viewModel.getCardNameInput();
                if (cardName != null) {
                    cardName.setValue(text);
                }
            }
        }
    };
    /**
     * Bit 0x1 is the card-name LiveData (local field 0), 0x2 the progress LiveData (field 1), 0x4
     * the view model and 0x8 a full invalidation.
     */
    private long dirtyFlags;
    
    public CardNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the layout into a 7-slot array, indexed as the casts in the private
        // constructor expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, CardNameBindingImpl.sViewsWithIds));
    }
    
    private CardNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields, matching ids 0 and 1 in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2, (NoMenuEditText)bindings[2], (TextView)bindings[6], (ImageView)bindings[3], (View)bindings[5]);
        // Every bit is set while the views are wired up. invalidateAll below then replaces this
        // with 0x8 alone.
        this.dirtyFlags = -1;
        this.numberField.setTag(null);
        this.cardImage.setTag(null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (ProgressBar)bindings[1];
        this.progressBar.setTag(null);
        this.actionText = (TextView)bindings[4];
        this.actionText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Ids 1 and 2 are the cases handled in onItemClick: 1 clears, 2 saves the name.
        final View.OnClickListener handleListener = new ClickListener(this, 1);
        this.handleClickListener = handleListener;
        final View.OnClickListener actionListener = new ClickListener(this, 2);
        this.actionClickListener = actionListener;
        // Schedules the first executeBindings. Its 0x8 bit is the only way the text watcher and
        // click listeners get attached.
        this.invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x8 alone matches every mask in executeBindings (0xD, 0xE,
            // 0x8), so all views are refreshed.
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the slot the LiveData was registered under in executeBindings. Unknown
        // slots return false, so no rebind is requested.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 1: {
                return this.onChangeViewModelLoading((LiveData<Integer>)object, fieldId);
            }
            case 0: {
                return this.onChangeViewModelNumber((androidx.lifecycle.MutableLiveData<String>)object, fieldId);
            }
        }
    }
    
    private boolean onChangeViewModelNumber(final androidx.lifecycle.MutableLiveData<String> v, final int n) {
        // Only a whole-value change (fieldId 0) sets bit 0x1 and returns true, which asks the
        // framework to rebind.
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeViewModelLoading(final LiveData<Integer> liveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 18 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (18 == variableId) {
            setViewModel((CardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(final CardViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 is in both masks 0xD and 0xE, so a new model makes both LiveData be re-read
            // and re-registered.
            dirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(18);
        requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears under the lock, so a change that arrives during this pass sets
            // fresh bits for a later pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final CardViewModel viewModel = this.viewModel;
        int visibility = 0;
        Integer value = null;
        boolean actionEnabled = false;
        String cardName = null;
        if ((dirtyFlags & 0xFL) != 0x0L) {
            if ((dirtyFlags & 0xDL) != 0x0L) {
                LiveData<String> liveData = null;
                if (viewModel != null) {
                    liveData = viewModel.getCardNameInput();
                }
                // Registering even a null LiveData replaces whatever slot 0 observed before, so a
                // swapped-out model's LiveData stops triggering rebinds.
                this.updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    cardName = liveData.getValue();
                }
            }
            if ((dirtyFlags & 0xEL) != 0x0L) {
                LiveData<Integer> loading = null;
                if (viewModel != null) {
                    loading = viewModel.getNameProgressVisibleLive();
                }
                this.updateLiveDataRegistration(1, loading);
                if (loading != null) {
                    value = loading.getValue();
                }
                // safeUnbox turns null into 0. With no value, visibility is 0 (VISIBLE) and the
                // action stays disabled. If value is 8, visibility is 8 and actionEnabled becomes
                // true.
                visibility = safeUnbox(value);
                actionEnabled = (visibility == 8);
            }
        }
        if ((dirtyFlags & 0xDL) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberField, cardName);
        }
        if ((dirtyFlags & 0x8L) != 0x0L) {
            // Runs only on the invalidation bit, so data changes do not re-attach the watcher or
            // the listeners.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.numberField, null, null, null, this.cardNameListener);
            this.cardImage.setOnClickListener(this.handleClickListener);
            this.actionText.setOnClickListener(this.actionClickListener);
        }
        if ((dirtyFlags & 0xEL) != 0x0L) {
            this.progressBar.setVisibility(visibility);
            this.actionText.setEnabled(actionEnabled);
        }
    }
    
    @Override
    public final void onItemClick(final int n, final View view) {
        // Dispatches on the id the listener was built with in the constructor. A null view model
        // makes either click a no-op.
        switch (n) {
            case 2: {
                final CardViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.saveCardName();
                    break;
                }
                break;
            }
            case 1: {
                final CardViewModel viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    viewModel2.onClearClicked(view);
                    break;
                }
                break;
            }
        }
    }
}
