/*
 * Binds the all-cards screen's views to an AllCardsViewModel. setViewModel and LiveData change
 * notifications set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits, re-reads only the LiveData values whose bits are set, and pushes visibility,
 * clickability, listeners and refresh state onto the views. Click and pull-to-refresh events come
 * back through onItemClick and onRefreshPosition, which look up the current view model at event
 * time and drop the event when none is set. Every method that reads or writes mDirtyFlags does so
 * under the binding's own lock.
 */
package com.telvolio.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telvolio.android.R;
import com.telvolio.android.ui.allcards.AllCardsViewModel;

public class AllCardsBinding extends CardsFragmentBinding implements com.telvolio.android.callback.ClickListener.ClickCallback, com.telvolio.android.callback.RefreshListener.RefreshCallback {

    /**
     * Maps the layout ids of views with no binding expression to their slot in the bindings array:
     * the toolbar goes to slot 11 and the header to slot 12, so mapBindings can place them
     * alongside the tagged views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.header, 12);
    }
    /**
     * Cached radio-group listener, reused across rebinds. executeBindings creates it the first
     * time a non-null view model is bound, and after that only re-points it at the current model.
     */
    private AllCardsCheckedListener mViewModelListener;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView9;
    private final android.widget.ProgressBar mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final SwipeRefreshLayout.OnRefreshListener mCallback1;
    private final android.view.View.OnClickListener mCallback4;

    public AllCardsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 13-slot array: slots 0 to 10 come from the tagged views and slots 11
        // and 12 from sViewsWithIds. The private constructor then unpacks the array by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private AllCardsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData fields, matching local ids 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange. Each array slot is cast to the view type
        // the parent constructor expects at that position.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.RadioButton) bindings[7]
            );
        // Binding tags are cleared once each view has been mapped into a field.
        this.cardName.setTag(null);
        this.cardLimit.setTag(null);
        this.firstRadio.setTag(null);
        this.cardList.setTag(null);
        this.manageCards.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.secondRadio.setTag(null);
        this.typeGroup.setTag(null);
        this.thirdRadio.setTag(null);
        // Storing this binding under R.id.dataBinding on the root lets it be looked up again from
        // the root view.
        root.setTag(R.id.dataBinding, this);
        // Each callback carries a source id that onItemClick or onRefreshPosition switches on.
        // mCallback5 uses 3 (activate card, installed on cardName), mCallback6 uses 1 (add-card
        // request, on manageCards), mCallback4 uses 2 (add card, on cardLimit), and mCallback1
        // uses 4 (reload, on the swipe-refresh layout).
        this.mCallback5 = new com.telvolio.android.callback.ClickListener(this, 3);
        this.mCallback6 = new com.telvolio.android.callback.ClickListener(this, 1);
        this.mCallback1 = new com.telvolio.android.callback.RefreshListener(this, 4);
        this.mCallback4 = new com.telvolio.android.callback.ClickListener(this, 2);
        // Sets only the initial-binding bit, replacing the all-ones starting value of mDirtyFlags,
        // and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised by a LiveData change that has not been bound yet,
            // means the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the initial-binding bit. Every mask tested in executeBindings includes
                // it, so this one bit re-runs every branch and reinstalls the click and refresh
                // listeners.
                mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // field id 0 stands for a change of the whole value
        switch (localFieldId) {
        // localFieldId is the index that was passed to updateLiveDataRegistration: 0 is empty-view
        // visibility, 1 is progress visibility, 2 is the activate banner and 3 is the loading
        // indicator. Each case raises the matching dirty bit and returns true, which asks the
        // framework to rebind. Any other fieldId leaves the flags unchanged.
        case 0 : {
            LiveData<Integer> viewModelEmptyViewVisibility = (LiveData<Integer>) object;
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
        case 1 : {
            LiveData<Integer> viewModelProgressVisibility = (LiveData<Integer>) object;
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }
        case 2 : {
            LiveData<Boolean> viewModelActivateBannerVisible = (LiveData<Boolean>) object;
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
        }
        case 3 : {
            LiveData<Boolean> viewModelLoadingIndicator = (LiveData<Boolean>) object;
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            return false;
        }
        }
        return false;
    }

    @Override
    public final void onRefreshPosition(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.telvolio.android.ui.allcards.AllCardsViewModel viewModel = mViewModel;

        // Passes true to loadCards; with no view model bound, the refresh event is dropped. The
        // spinner itself is driven only by the loading-indicator LiveData in executeBindings.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.loadCards(true);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 18 is accepted, and setViewModel notifies with that same id. Any other
        // id returns false, so the caller can tell the variable does not belong to this layout.
        if (18 == variableId) {
            setViewModel((AllCardsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(AllCardsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x10 marks the view model as changed. executeBindings then re-fetches every LiveData
            // from the new model and re-registers each local id against it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel once into a local, so the null check and the call use the
        // same instance.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telvolio.android.ui.allcards.AllCardsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onActivateCardClicked();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telvolio.android.ui.allcards.AllCardsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.requestAddCard();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telvolio.android.ui.allcards.AllCardsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAddCardClicked();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshot and cleared under the lock, so bits raised later by onFieldChange
        // or a setter survive for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AllCardsViewModel viewModel = mViewModel;
        int viewModelEmptyViewVisibilityGetValue;
        boolean viewModelEmptyViewVisibilityGone;
        int viewModelProgressVisibilityGetValue;
        AllCardsCheckedListener viewModelViewModelListener;
        int viewModelActivateBannerVisibleViewVISIBLEViewGONE;
        LiveData<Boolean> viewModelLoadingIndicator;
        Boolean viewModelLoadingIndicatorGetValue;
        boolean viewModelLoadingIndicatorGetValueBoolean;
        RecyclerView.OnScrollListener viewModelSoftRefresh;

        // 0x3f covers bits 0x1 to 0x20. If none of them is set, the else branch resets every
        // derived value and the view updates below are skipped.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x39 covers empty view, loading indicator, view model and initial binding. The
            // loading bit is included because radio clickability below depends on both the
            // empty-view and loading values.
            if ((dirtyFlags & 0x39L) != 0) {
                    LiveData<Integer> viewModelEmptyViewVisibility = null;
                    if (viewModel != null) {
                        viewModelEmptyViewVisibility = viewModel.getEmptyViewVisibility();
                    }
                    updateLiveDataRegistration(0, viewModelEmptyViewVisibility);

                    // safeUnbox turns a null LiveData or a null value into 0, which is
                    // View.VISIBLE. So an empty-view visibility that was never posted counts as
                    // not gone.
                    viewModelEmptyViewVisibilityGetValue = ViewDataBinding.safeUnbox(
                            viewModelEmptyViewVisibility != null ? viewModelEmptyViewVisibility.getValue() : null);
                    viewModelEmptyViewVisibilityGone = viewModelEmptyViewVisibilityGetValue == View.GONE;
                if((dirtyFlags & 0x39L) != 0) {
                    if(viewModelEmptyViewVisibilityGone) {
                            // 0x200 records that the empty view is gone and triggers the
                            // loading-indicator lookup that decides radio clickability; 0x100
                            // records the opposite.
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            } else {
                viewModelEmptyViewVisibilityGetValue = 0;
                viewModelEmptyViewVisibilityGone = false;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    LiveData<Integer> viewModelProgressVisibility = null;
                    if (viewModel != null) {
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelProgressVisibility);

                    // Unboxed the same way, so a missing progress visibility also yields 0
                    // (VISIBLE).
                    viewModelProgressVisibilityGetValue = ViewDataBinding.safeUnbox(
                            viewModelProgressVisibility != null ? viewModelProgressVisibility.getValue() : null);
            } else {
                viewModelProgressVisibilityGetValue = 0;
            }
            // The radio listener and the scroll listener depend only on the view model itself, so
            // they are rebuilt on 0x10 or the initial bit. With no view model, both become null,
            // and null is what gets passed to typeGroup and cardList below.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                    AllCardsCheckedListener listener = mViewModelListener;
                    if (listener == null) {
                        listener = new AllCardsCheckedListener();
                        mViewModelListener = listener;
                    }
                    // setValue re-points the cached listener at the current model and returns it,
                    // so one listener instance is kept however often the model changes.
                    viewModelViewModelListener = listener.setValue(viewModel);
                    viewModelSoftRefresh = viewModel.getScrollListener();
            } else {
                viewModelViewModelListener = null;
                viewModelSoftRefresh = null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    LiveData<Boolean> viewModelActivateBannerVisible = null;
                    if (viewModel != null) {
                        viewModelActivateBannerVisible = viewModel.getActivateBannerVisible();
                    }
                    updateLiveDataRegistration(2, viewModelActivateBannerVisible);

                    boolean viewModelActivateBannerVisibleGetValue = ViewDataBinding.safeUnbox(
                            viewModelActivateBannerVisible != null ? viewModelActivateBannerVisible.getValue() : null);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelActivateBannerVisibleGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // A true banner flag maps to View.VISIBLE; false or null maps to View.GONE.
                    viewModelActivateBannerVisibleViewVISIBLEViewGONE = viewModelActivateBannerVisibleGetValue ? View.VISIBLE : View.GONE;
            } else {
                viewModelActivateBannerVisibleViewVISIBLEViewGONE = 0;
            }
            // 0x38 covers loading indicator, view model and initial binding. A null at any step
            // unboxes to false, which stops the swipe-refresh spinner.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        viewModelLoadingIndicator = viewModel.getLoadingIndicator();
                    } else {
                        viewModelLoadingIndicator = null;
                    }
                    updateLiveDataRegistration(3, viewModelLoadingIndicator);

                    if (viewModelLoadingIndicator != null) {
                        viewModelLoadingIndicatorGetValue = viewModelLoadingIndicator.getValue();
                    } else {
                        viewModelLoadingIndicatorGetValue = null;
                    }
                    viewModelLoadingIndicatorGetValueBoolean = ViewDataBinding.safeUnbox(viewModelLoadingIndicatorGetValue);
            } else {
                viewModelLoadingIndicatorGetValue = null;
                viewModelLoadingIndicatorGetValueBoolean = false;
                viewModelLoadingIndicator = null;
            }
        } else {
            viewModelProgressVisibilityGetValue = 0;
            viewModelViewModelListener = null;
            viewModelActivateBannerVisibleViewVISIBLEViewGONE = 0;
            viewModelEmptyViewVisibilityGetValue = 0;
            viewModelEmptyViewVisibilityGone = false;
            viewModelLoadingIndicatorGetValue = null;
            viewModelLoadingIndicatorGetValueBoolean = false;
            viewModelLoadingIndicator = null;
            viewModelSoftRefresh = null;
        }

        // the card type radios are clickable only while the empty view is gone and nothing is refreshing
        boolean radiosClickable;
        // Worked cases: an empty-view value of View.GONE with loading false sets 0x200 and gives
        // radiosClickable true, while loading true gives false. Any other empty-view value leaves
        // 0x200 clear, and the radios stay unclickable.
        if ((dirtyFlags & 0x200L) != 0) {
            if (viewModel != null) {
                viewModelLoadingIndicator = viewModel.getLoadingIndicator();
            }
            // When only the empty-view bit 0x1 is dirty, the 0x38 branch was skipped. The loading
            // indicator is therefore fetched and registered here so clickability can still be
            // computed.
            updateLiveDataRegistration(3, viewModelLoadingIndicator);
            viewModelLoadingIndicatorGetValueBoolean = ViewDataBinding.safeUnbox(
                    viewModelLoadingIndicator != null ? viewModelLoadingIndicator.getValue() : viewModelLoadingIndicatorGetValue);
            radiosClickable = !viewModelLoadingIndicatorGetValueBoolean;
        } else {
            radiosClickable = false;
        }
        // Clickability is re-applied only when one of its inputs changed (mask 0x39), and it is
        // forced false unless the empty view is gone.
        long clickableFlags = dirtyFlags & 0x39L;
        if (clickableFlags == 0 || !viewModelEmptyViewVisibilityGone) {
            radiosClickable = false;
        }

        // Listeners are installed only on the initial pass. They resolve mViewModel at event time,
        // so a later model change needs no reinstall.
        if ((dirtyFlags & 0x20L) != 0) {
            this.cardName.setOnClickListener(mCallback5);
            this.cardLimit.setOnClickListener(mCallback4);
            this.manageCards.setOnClickListener(mCallback6);
            this.mboundView9.setOnRefreshListener(mCallback1);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.cardName.setVisibility(viewModelActivateBannerVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // cardLimit's visibility takes the progress-visibility value directly, while
            // mboundView1 below takes the empty-view value.
            this.cardLimit.setVisibility(viewModelProgressVisibilityGetValue);
        }
        if (clickableFlags != 0) {
            this.firstRadio.setClickable(radiosClickable);
            this.secondRadio.setClickable(radiosClickable);
            this.thirdRadio.setClickable(radiosClickable);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            com.telvolio.android.utils.BindingAdaptersKt.addScrollListener(this.cardList, viewModelSoftRefresh);
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.typeGroup, viewModelViewModelListener, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.mboundView1.setVisibility(viewModelEmptyViewVisibilityGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The refresh spinner follows the loading indicator only; onRefreshPosition never sets
            // it.
            this.mboundView9.setRefreshing(viewModelLoadingIndicatorGetValueBoolean);
        }
    }

    /**
     * Adapts RadioGroup check changes to the view model. executeBindings attaches it only after
     * calling setValue with a non-null model, so value is set whenever it is attached.
     */
    public static class AllCardsCheckedListener implements android.widget.RadioGroup.OnCheckedChangeListener{
        private AllCardsViewModel value;
        public AllCardsCheckedListener setValue(AllCardsViewModel value)
        {
            this.value = value;
            return this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup callbackArg_0, int callbackArg_1) {
            // Forwards the group and the checked button id unchanged to onCardTypeChanged.
            this.value.onCardTypeChanged(callbackArg_0, callbackArg_1);
        }
    }

    // dirty flags: 0x1 empty view visibility, 0x2 progress visibility, 0x4 activate banner,
    // 0x8 loading indicator, 0x10 viewModel, 0x20 initial binding,
    // 0x40 / 0x80 banner hidden / shown, 0x100 / 0x200 empty view not gone / gone
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
