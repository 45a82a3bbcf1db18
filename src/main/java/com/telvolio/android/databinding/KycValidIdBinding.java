/*
 * Binds a scrollable layout of thirteen clickable cards and four container sections to a
 * KycValidIdViewModel, on top of the view fields KycIdentityBinding holds. Setting the view model,
 * or a change in its isLoading LiveData, marks a bit in mDirtyFlags and calls requestRebind.
 * executeBindings later takes and clears those bits, reads isLoading, and makes each of six views
 * VISIBLE only when the value matches its step from 0 to 3. Every card tap goes through a numbered
 * ClickListener into onItemClick, which forwards the tapped view to the view model's onCardClick
 * when a model is set. Access to mDirtyFlags is synchronized because setters and LiveData
 * callbacks can run while a bind is pending.
 */
package com.telvolio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;

import com.telvolio.android.callback.ClickListener;

public class KycValidIdBinding extends KycIdentityBinding implements ClickListener.ClickCallback  {

    /**
     * Maps view ids of untagged views to their slot in the 57-entry bindings array; mapBindings
     * uses it to fill slots 18 to 56, while the lower slots come from views it finds by their
     * binding tags.
     */
    private static final SparseIntArray VIEW_IDS;
    /**
     * The root ScrollView from slot 0; kept here because the superclass constructor has no
     * parameter for it.
     */
    private final ScrollView mboundView0;
    /**
     * One listener per clickable card, each built with this binding as callback and its own number
     * from 1 to 13; executeBindings attaches them and onItemClick switches on those same numbers.
     */
    private final View.OnClickListener clickListener3;
    private final View.OnClickListener clickListener9;
    private final View.OnClickListener clickListener5;
    private final View.OnClickListener clickListener1;
    private final View.OnClickListener clickListener13;
    private final View.OnClickListener clickListener10;
    private final View.OnClickListener clickListener6;
    private final View.OnClickListener clickListener2;
    private final View.OnClickListener clickListener7;
    private final View.OnClickListener clickListener11;
    private final View.OnClickListener clickListener8;
    private final View.OnClickListener clickListener4;
    private final View.OnClickListener clickListener12;

    // Pending work: 0x1 isLoading changed, 0x2 view model set, 0x4 bind everything.
    private long mDirtyFlags = -1L;

    static {
        // Filled once when the class loads; the values are slot indices in the bindings array, not
        // view ids.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(com.telvolio.android.R.id.header, 18);
                VIEW_IDS.put(com.telvolio.android.R.id.description, 19);
                VIEW_IDS.put(com.telvolio.android.R.id.sPassHeader, 20);
                VIEW_IDS.put(com.telvolio.android.R.id.rightIconSPass, 21);
                VIEW_IDS.put(com.telvolio.android.R.id.sPassAddressProof, 22);
                VIEW_IDS.put(com.telvolio.android.R.id.ePassHeader, 23);
                VIEW_IDS.put(com.telvolio.android.R.id.rightIconEpass, 24);
                VIEW_IDS.put(com.telvolio.android.R.id.ePassAddressProof, 25);
                VIEW_IDS.put(com.telvolio.android.R.id.nricHeader, 26);
                VIEW_IDS.put(com.telvolio.android.R.id.rightIconNRIC, 27);
                VIEW_IDS.put(com.telvolio.android.R.id.singaporePassportHeader, 28);
                VIEW_IDS.put(com.telvolio.android.R.id.rightIconSingaporePassport, 29);
                VIEW_IDS.put(com.telvolio.android.R.id.singaporePassportAddressProof, 30);
                VIEW_IDS.put(com.telvolio.android.R.id.singaporeWorkPermitHeader, 31);
                VIEW_IDS.put(com.telvolio.android.R.id.rightIconSingaporeWorkPermit, 32);
                VIEW_IDS.put(com.telvolio.android.R.id.singaporeWorkPermitAddressProof, 33);
                VIEW_IDS.put(com.telvolio.android.R.id.ktpHeader, 34);
                VIEW_IDS.put(com.telvolio.android.R.id.rightIconKTP, 35);
                VIEW_IDS.put(com.telvolio.android.R.id.indoPassportHeader, 36);
                VIEW_IDS.put(com.telvolio.android.R.id.rightIconIndoPassport, 37);
                VIEW_IDS.put(com.telvolio.android.R.id.indoPassportAddressProof, 38);
                VIEW_IDS.put(com.telvolio.android.R.id.indoWorkPermitHeader, 39);
                VIEW_IDS.put(com.telvolio.android.R.id.rightIconIndoWorkPermit, 40);
                VIEW_IDS.put(com.telvolio.android.R.id.indoWorkPermitAddressProof, 41);
                VIEW_IDS.put(com.telvolio.android.R.id.drivingLicenseHeader, 42);
                VIEW_IDS.put(com.telvolio.android.R.id.rightIconDL, 43);
                VIEW_IDS.put(com.telvolio.android.R.id.DLAddressProof, 44);
                VIEW_IDS.put(com.telvolio.android.R.id.alienHeader, 45);
                VIEW_IDS.put(com.telvolio.android.R.id.rightIconAlien, 46);
                VIEW_IDS.put(com.telvolio.android.R.id.alienAddressProof, 47);
                VIEW_IDS.put(com.telvolio.android.R.id.philippinesPassportHeader, 48);
                VIEW_IDS.put(com.telvolio.android.R.id.rightIconPhilippinesPassport, 49);
                VIEW_IDS.put(com.telvolio.android.R.id.philippinesPassportAddressProof, 50);
                VIEW_IDS.put(com.telvolio.android.R.id.passportHeader, 51);
                VIEW_IDS.put(com.telvolio.android.R.id.rightIconPassport, 52);
                VIEW_IDS.put(com.telvolio.android.R.id.passportAddressProof, 53);
                VIEW_IDS.put(com.telvolio.android.R.id.workPermitHeader, 54);
                VIEW_IDS.put(com.telvolio.android.R.id.rightIconWorkPermit, 55);
                VIEW_IDS.put(com.telvolio.android.R.id.workPermitAddressProof, 56);
    }

    /**
     * Used when the layout is inflated: mapBindings walks the view tree under root into 57 slots,
     * which the private constructor casts and hands out.
     */
    public KycValidIdBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, null, VIEW_IDS));
    }

    private KycValidIdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one observable slot, local id 0 for the isLoading LiveData, then the views in the
        // order the KycIdentityBinding constructor declares them; a slot holding a view of another
        // type fails with ClassCastException during inflation.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[44]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.TextView) bindings[47]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[53]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.TextView) bindings[48]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.TextView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[56]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.TextView) bindings[54]
            );
        // Clears the binding tags on the card and container views once mapBindings has located
        // them.
        this.cardProfile.setTag(null);
        this.cardIdentity.setTag(null);
        this.cardAddress.setTag(null);
        this.cardDocument.setTag(null);
        this.cardSelfie.setTag(null);
        this.cardSignature.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.cardIncome.setTag(null);
        this.layoutHeader.setTag(null);
        this.layoutBody.setTag(null);
        this.layoutFooter.setTag(null);
        this.layoutActions.setTag(null);
        this.cardNotes.setTag(null);
        this.cardStatus.setTag(null);
        this.cardLimits.setTag(null);
        this.cardReview.setTag(null);
        this.cardSummary.setTag(null);
        this.cardConsent.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so the library can find the
        // existing binding for that view instead of building another.
        root.setTag(com.telvolio.android.R.id.dataBinding, this);
        // listeners
        clickListener3 = new com.telvolio.android.callback.ClickListener(this, 3);
        clickListener9 = new com.telvolio.android.callback.ClickListener(this, 9);
        clickListener5 = new com.telvolio.android.callback.ClickListener(this, 5);
        clickListener1 = new com.telvolio.android.callback.ClickListener(this, 1);
        clickListener13 = new com.telvolio.android.callback.ClickListener(this, 13);
        clickListener10 = new com.telvolio.android.callback.ClickListener(this, 10);
        clickListener6 = new com.telvolio.android.callback.ClickListener(this, 6);
        clickListener2 = new com.telvolio.android.callback.ClickListener(this, 2);
        clickListener7 = new com.telvolio.android.callback.ClickListener(this, 7);
        clickListener11 = new com.telvolio.android.callback.ClickListener(this, 11);
        clickListener8 = new com.telvolio.android.callback.ClickListener(this, 8);
        clickListener4 = new com.telvolio.android.callback.ClickListener(this, 4);
        clickListener12 = new com.telvolio.android.callback.ClickListener(this, 12);
        // Sets the bind-everything bit and schedules the first executeBindings, so listeners and
        // visibilities are applied even if no view model is ever set.
        invalidateAll();
    }

    /**
     * True from construction, since the flags start at -1, until executeBindings clears them, and
     * again after any setter or LiveData change marks a bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the flags rather than OR-ing into them: 0x4 alone is enough because both sections
     * of executeBindings test masks that include it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * Called by the library when an observed value changes; local id 0 is the slot executeBindings
     * registers the isLoading LiveData under, and any other id returns false so nothing is
     * rebound.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change a LiveData reports, sets 0x1; returning true tells
     * the library to schedule a rebind.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * 18 is the variable id setViewModel also passes to notifyPropertyChanged; any other id
     * returns false so a generic caller learns this layout has no such variable, and a value of
     * the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (18 == variableId) {
            setViewModel((com.telvolio.android.ui.kyc.kycvalidid.KycValidIdViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks 0x2 so the next bind re-reads isLoading from the new model; requestRebind schedules
     * that pass instead of running it now, so several setter calls in a row collapse into one
     * bind.
     */
    @Override
    public void setViewModel(com.telvolio.android.ui.kyc.kycvalidid.KycValidIdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    /**
     * Every position makes the same call, viewModel.onCardClick with the tapped view, so only the
     * view argument differs between cards.
     */
    @Override
    public final void onItemClick(int position, View view) {
        switch(position) {
            // Taps on cardIncome, through clickListener3, which was built with number 3.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.telvolio.android.ui.kyc.kycvalidid.KycValidIdViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel was read once into a local, so the null check and the call see the
                // same object; a tap before setViewModel does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCardClick(view);
                }
                break;
            }
            // Taps on cardProfile, through clickListener9; the same null guard applies, so no view
            // model means no call.
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.telvolio.android.ui.kyc.kycvalidid.KycValidIdViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCardClick(view);
                }
                break;
            }
            // Taps on cardSummary, through clickListener5; the view passed on is cardSummary
            // itself.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.telvolio.android.ui.kyc.kycvalidid.KycValidIdViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCardClick(view);
                }
                break;
            }
            // Taps on cardLimits, through clickListener1, the lowest number handed out.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.telvolio.android.ui.kyc.kycvalidid.KycValidIdViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCardClick(view);
                }
                break;
            }
            // Taps on cardConsent, through clickListener13, the highest number handed out.
            case 13: {
                // localize variables for thread safety
                // viewModel
                com.telvolio.android.ui.kyc.kycvalidid.KycValidIdViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCardClick(view);
                }
                break;
            }
            // Taps on cardIdentity, through clickListener10; this card's visibility also follows
            // isLoading step 2.
            case 10: {
                // localize variables for thread safety
                // viewModel
                com.telvolio.android.ui.kyc.kycvalidid.KycValidIdViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCardClick(view);
                }
                break;
            }
            // Taps on cardSignature, through clickListener6; the view passed on is cardSignature.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.telvolio.android.ui.kyc.kycvalidid.KycValidIdViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCardClick(view);
                }
                break;
            }
            // Taps on cardAddress, through clickListener2; the view passed on is cardAddress.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.telvolio.android.ui.kyc.kycvalidid.KycValidIdViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCardClick(view);
                }
                break;
            }
            // Taps on cardDocument, through clickListener7; the view passed on is cardDocument.
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.telvolio.android.ui.kyc.kycvalidid.KycValidIdViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCardClick(view);
                }
                break;
            }
            // Taps on cardStatus, through clickListener11; the view passed on is cardStatus.
            case 11: {
                // localize variables for thread safety
                // viewModel
                com.telvolio.android.ui.kyc.kycvalidid.KycValidIdViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCardClick(view);
                }
                break;
            }
            // Taps on cardSelfie, through clickListener8; the view passed on is cardSelfie.
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.telvolio.android.ui.kyc.kycvalidid.KycValidIdViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCardClick(view);
                }
                break;
            }
            // Taps on cardReview, through clickListener4; the view passed on is cardReview.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.telvolio.android.ui.kyc.kycvalidid.KycValidIdViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCardClick(view);
                }
                break;
            }
            // Taps on cardNotes, through clickListener12; a position outside 1 to 13 matches no
            // case and is ignored.
            case 12: {
                // localize variables for thread safety
                // viewModel
                com.telvolio.android.ui.kyc.kycvalidid.KycValidIdViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCardClick(view);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or its LiveData is null, which leaves the value
        // at 0.
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelIsLoading = null;
        com.telvolio.android.ui.kyc.kycvalidid.KycValidIdViewModel viewModel = mViewModel;
        java.lang.Integer viewModelIsLoadingGetValue = null;
        int viewModelIsLoadingValue = 0;
        boolean viewModelIsLoadingEq0 = false;
        boolean viewModelIsLoadingEq1 = false;
        boolean viewModelIsLoadingEq2 = false;
        boolean viewModelIsLoadingEq3 = false;
        int viewModelIsLoadingEq0ViewVISIBLEViewGONE = 0;
        int viewModelIsLoadingEq1ViewVISIBLEViewGONE = 0;
        int viewModelIsLoadingEq2ViewVISIBLEViewGONE = 0;
        int viewModelIsLoadingEq3ViewVISIBLEViewGONE = 0;

        // Any of the three pending bits (0x1, 0x2, 0x4) means isLoading may have changed, so it is
        // read again; the listener block below needs only 0x4.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                // Registers the LiveData under local id 0, or drops any earlier registration when
                // it is null, so later value changes reach onFieldChange; LiveData is only
                // observed while a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }
                // safeUnbox turns a null value into 0, so an unset isLoading behaves like step 0;
                // for example, a value of 2 makes only the Eq2 flag true.
                viewModelIsLoadingValue = safeUnbox(viewModelIsLoadingGetValue);
                viewModelIsLoadingEq1 = viewModelIsLoadingValue == 1;
                viewModelIsLoadingEq2 = viewModelIsLoadingValue == 2;
                viewModelIsLoadingEq3 = viewModelIsLoadingValue == 3;
                viewModelIsLoadingEq0 = viewModelIsLoadingValue == 0;
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsLoadingEq1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsLoadingEq2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsLoadingEq3) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsLoadingEq0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Each flag becomes VISIBLE or GONE, and because the value matches at most one of 0 to
            // 3, at most one step's views show: 2 shows cardProfile, cardIdentity and layoutFooter
            // and hides layoutHeader, layoutBody and layoutActions, while 5 hides all six.
            viewModelIsLoadingEq1ViewVISIBLEViewGONE = ((viewModelIsLoadingEq1) ? (View.VISIBLE) : (View.GONE));
            viewModelIsLoadingEq2ViewVISIBLEViewGONE = ((viewModelIsLoadingEq2) ? (View.VISIBLE) : (View.GONE));
            viewModelIsLoadingEq3ViewVISIBLEViewGONE = ((viewModelIsLoadingEq3) ? (View.VISIBLE) : (View.GONE));
            viewModelIsLoadingEq0ViewVISIBLEViewGONE = ((viewModelIsLoadingEq0) ? (View.VISIBLE) : (View.GONE));
        }
        // The listeners never change after construction, so they are attached only on a full bind
        // (0x4).
        if ((dirtyFlags & 0x4L) != 0) {
            this.cardProfile.setOnClickListener(clickListener9);
            this.cardIdentity.setOnClickListener(clickListener10);
            this.cardAddress.setOnClickListener(clickListener2);
            this.cardDocument.setOnClickListener(clickListener7);
            this.cardSelfie.setOnClickListener(clickListener8);
            this.cardSignature.setOnClickListener(clickListener6);
            this.cardIncome.setOnClickListener(clickListener3);
            this.cardNotes.setOnClickListener(clickListener12);
            this.cardStatus.setOnClickListener(clickListener11);
            this.cardLimits.setOnClickListener(clickListener1);
            this.cardReview.setOnClickListener(clickListener4);
            this.cardSummary.setOnClickListener(clickListener5);
            this.cardConsent.setOnClickListener(clickListener13);
        }
            // Runs under the same mask as the read above, so the values applied are always freshly
            // computed, never the zero defaults from a skipped read.
            if ((dirtyFlags & 0x7L) != 0) {
                this.cardProfile.setVisibility(viewModelIsLoadingEq2ViewVISIBLEViewGONE);
                this.cardIdentity.setVisibility(viewModelIsLoadingEq2ViewVISIBLEViewGONE);
                this.layoutHeader.setVisibility(viewModelIsLoadingEq1ViewVISIBLEViewGONE);
                this.layoutBody.setVisibility(viewModelIsLoadingEq3ViewVISIBLEViewGONE);
                this.layoutFooter.setVisibility(viewModelIsLoadingEq2ViewVISIBLEViewGONE);
                this.layoutActions.setVisibility(viewModelIsLoadingEq0ViewVISIBLEViewGONE);
            }
    }
}
