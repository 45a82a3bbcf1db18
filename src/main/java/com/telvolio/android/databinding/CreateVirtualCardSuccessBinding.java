/*
 * Binds a CreateVirtualCardViewModel to the virtual-card creation screen. It observes eleven
 * LiveData values of the model, records each change as a bit in dirtyFlags, and in executeBindings
 * pushes only the affected values into the views. The card-name edit field is two-way:
 * inverseBindingListener writes typed text into cardNameInput, and that change marks bit 0x100 and
 * refreshes both name views. Nine views get ClickListener objects whose numeric ids onItemClick
 * maps to view-model actions. Until setViewModel (or setVariable with id 18) supplies a model,
 * every value binds as null, zero or false.
 */
package com.telvolio.android.databinding;

import android.content.res.ColorStateList;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.telvolio.android.R;
import com.telvolio.android.callback.ClickListener;
import com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member;
import com.telvolio.android.ui.createvirtualcard.CreateVirtualCardViewModel;
import com.telvolio.android.ui.splash.model.user.Category;
import com.telvolio.android.utils.customviews.NoMenuEditText;

/**
 * Implements ClickCallback so that the same instance can be handed to each ClickListener it
 * creates in the constructor and receive the clicks in onItemClick.
 */
public class CreateVirtualCardSuccessBinding extends CreateVirtualCardBinding5 implements ClickListener.ClickCallback {
    /**
     * Maps layout view ids to slots in the bindings array built by mapBindings. Only slots 23 to
     * 34 are listed here; mapBindings finds slots 0 to 22 through the binding tags in the layout.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Each value is an index into the 35-slot array, and the private constructor reads the
        // same index back, so changing a number here means changing the matching cast there.
        VIEWS_WITH_IDS.put(R.id.toolbar, 23);
        VIEWS_WITH_IDS.put(R.id.registerFormParent, 24);
        VIEWS_WITH_IDS.put(R.id.cardNameLabel, 25);
        VIEWS_WITH_IDS.put(R.id.cardSettingsLabel, 26);
        VIEWS_WITH_IDS.put(R.id.line0, 27);
        VIEWS_WITH_IDS.put(R.id.line1, 28);
        VIEWS_WITH_IDS.put(R.id.line2, 29);
        VIEWS_WITH_IDS.put(R.id.line3, 30);
        VIEWS_WITH_IDS.put(R.id.line4, 31);
        VIEWS_WITH_IDS.put(R.id.line5, 32);
        VIEWS_WITH_IDS.put(R.id.card, 33);
        VIEWS_WITH_IDS.put(R.id.icon, 34);
    }

    // views
    private final ConstraintLayout constraintRoot;
    /**
     * The names of these fields do not match what they show: titleText shows cardNumberLabel,
     * subtitleText shows colorName, categoryText shows the selected member's name, and ownerText
     * shows the category name.
     */
    private final ProgressBar progressBar;
    private final LinearLayout nameRow;
    private final TextView titleText;
    private final LinearLayout settingsRow;
    private final View divider;
    private final TextView subtitleText;
    private final LinearLayout statusRow;
    private final CardView cardContainer;
    private final TextView teamText;
    private final TextView leftActionText;
    private final TextView rightActionText;
    private final LinearLayout categoryRow;
    private final TextView categoryText;
    private final LinearLayout limitRow;
    private final TextView limitText;
    private final LinearLayout ownerRow;
    private final TextView ownerText;
    // click listeners
    private final View.OnClickListener doneClickListener;
    /**
     * Each listener is created once in the constructor and attached only on the full-invalidation
     * pass of executeBindings, so they stay the same for the binding's lifetime.
     */
    private final View.OnClickListener limitClickListener;
    private final View.OnClickListener leftActionClickListener;
    private final View.OnClickListener ownerClickListener;
    private final View.OnClickListener backClickListener;
    private final View.OnClickListener rightActionClickListener;
    private final View.OnClickListener nameClickListener;
    private final View.OnClickListener categoryClickListener;
    private final View.OnClickListener settingsClickListener;
    // writes the edited card name back into viewModel.cardNameInput
    private InverseBindingListener inverseBindingListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the edit field's text changes and reads it as a String. This is half of
            // the two-way binding on cardNameEdit.
            String cardNameEditText = TextViewBindingAdapter.getTextString(CreateVirtualCardSuccessBinding.this.cardNameEdit);
            CreateVirtualCardViewModel viewModel = CreateVirtualCardSuccessBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // If there is no view model, or it has no cardNameInput, the typed text is dropped.
            // The view keeps the text, but nothing is stored.
            if (viewModelJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<String> viewModelCardNameInput = viewModel.getCardNameInput();
                // viewModel.cardNameInput != null
                boolean viewModelCardNameInputJavaLangObjectNull = (viewModelCardNameInput) != (null);
                if (viewModelCardNameInputJavaLangObjectNull) {
                    // Setting the value makes the LiveData observer mark bit 0x100, which
                    // schedules a rebind. That rebind sets the same text back on cardNameEdit,
                    // which TextViewBindingAdapter.setText skips when the text is unchanged, so
                    // typing does not loop.
                    viewModelCardNameInput.setValue(cardNameEditText);
                }
            }
        }
    };
    // dirty flag
    private long dirtyFlags = -1L;
    /* flag mapping
        0x1L: cardNumberLabel
        0x2L: cardLoadingVisibility
        0x4L: teamNameTextView
        0x8L: cardTextColor
        0x10L: spendLimit
        0x20L: selectedCategory
        0x40L: colorName
        0x80L: frequencyLabel
        0x100L: cardNameInput
        0x200L: successState
        0x400L: selectedMember
        0x800L: viewModel
        0x1000L: invalidate all
    flag mapping end*/

    public CreateVirtualCardSuccessBinding(DataBindingComponent bindingComponent, View root) {
        // 35 is the total number of slots in the bindings array, which covers indices 0 to 34.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, null, VIEWS_WITH_IDS));
    }

    private CreateVirtualCardSuccessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of LiveData observation slots (local field ids 0 to 10) that
        // onFieldChange and updateLiveDataRegistration use. The views passed up are stored as
        // fields of the superclass, such as cardNameEdit and doneButton.
        super(bindingComponent, root, 11
            , (ConstraintLayout) bindings[33]
            , (NoMenuEditText) bindings[3]
            , (TextView) bindings[25]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[26]
            , (ImageView) bindings[2]
            , (TextView) bindings[15]
            , (ImageView) bindings[34]
            , (View) bindings[27]
            , (View) bindings[28]
            , (View) bindings[29]
            , (View) bindings[30]
            , (View) bindings[31]
            , (View) bindings[32]
            , (ConstraintLayout) bindings[24]
            , (Toolbar) bindings[23]
            );
        // Clears the layout's binding tag from each looked-up view, so the tags no longer mark
        // these views once the binding exists.
        this.cardNameEdit.setTag(null);
        this.cardNameText.setTag(null);
        this.cardNumberText.setTag(null);
        this.backButton.setTag(null);
        this.doneButton.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.progressBar = (ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        this.nameRow = (LinearLayout) bindings[10];
        this.nameRow.setTag(null);
        this.titleText = (TextView) bindings[11];
        this.titleText.setTag(null);
        this.settingsRow = (LinearLayout) bindings[12];
        this.settingsRow.setTag(null);
        this.divider = (View) bindings[13];
        this.divider.setTag(null);
        this.subtitleText = (TextView) bindings[14];
        this.subtitleText.setTag(null);
        this.statusRow = (LinearLayout) bindings[16];
        this.statusRow.setTag(null);
        this.cardContainer = (CardView) bindings[17];
        this.cardContainer.setTag(null);
        this.teamText = (TextView) bindings[20];
        this.teamText.setTag(null);
        this.leftActionText = (TextView) bindings[21];
        this.leftActionText.setTag(null);
        this.rightActionText = (TextView) bindings[22];
        this.rightActionText.setTag(null);
        this.categoryRow = (LinearLayout) bindings[4];
        this.categoryRow.setTag(null);
        this.categoryText = (TextView) bindings[5];
        this.categoryText.setTag(null);
        this.limitRow = (LinearLayout) bindings[6];
        this.limitRow.setTag(null);
        this.limitText = (TextView) bindings[7];
        this.limitText.setTag(null);
        this.ownerRow = (LinearLayout) bindings[8];
        this.ownerRow.setTag(null);
        this.ownerText = (TextView) bindings[9];
        this.ownerText.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, which is how the binding
        // can later be found again from the root view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        doneClickListener = new ClickListener(this, 7);
        limitClickListener = new ClickListener(this, 3);
        leftActionClickListener = new ClickListener(this, 8);
        ownerClickListener = new ClickListener(this, 4);
        backClickListener = new ClickListener(this, 1);
        rightActionClickListener = new ClickListener(this, 9);
        nameClickListener = new ClickListener(this, 5);
        categoryClickListener = new ClickListener(this, 2);
        settingsClickListener = new ClickListener(this, 6);
        // Sets only the 0x1000 bit and schedules the first executeBindings. That first pass reads
        // every LiveData, registers all observers and attaches the listeners.
        invalidateAll();
    }

    /**
     * dirtyFlags starts at -1 (all bits set), so this reports pending work even before the
     * constructor's invalidateAll replaces it with 0x1000. It stays true until executeBindings
     * clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces rather than ORs the flags. Bit 0x1000 is part of every mask tested in
     * executeBindings, so it alone forces every block to run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot that
     * updateLiveDataRegistration used for that LiveData (for example, 4 is spendLimit), and it
     * selects which dirty bit to set. Returning true asks the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardNumberLabel((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCardLoadingVisibility((LiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTeamNameTextView((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelCardTextColor((LiveData<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelSpendLimit((LiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedCategory((LiveData<Category>) object, fieldId);
            case 6 :
                return onChangeViewModelColorName((LiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelFrequencyLabel((LiveData<String>) object, fieldId);
            case 8 :
                return onChangeViewModelCardNameInput((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeViewModelSuccessState((LiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelSelectedMember((LiveData<Member>) object, fieldId);
        }
        // An unknown slot sets no bit and returns false, so no rebind is requested.
        return false;
    }
    /**
     * fieldId 0 means the LiveData value as a whole changed. Only that case sets bit 0x1 and
     * requests a rebind; any other fieldId is ignored. The ten handlers below follow the same
     * pattern, each with its own bit from the flag mapping.
     */
    private boolean onChangeViewModelCardNumberLabel(LiveData<String> ViewModelCardNumberLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardLoadingVisibility(LiveData<Integer> ViewModelCardLoadingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeamNameTextView(LiveData<String> ViewModelTeamNameTextView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardTextColor(LiveData<Integer> ViewModelCardTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpendLimit(LiveData<String> ViewModelSpendLimit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCategory(LiveData<Category> ViewModelSelectedCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColorName(LiveData<String> ViewModelColorName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFrequencyLabel(LiveData<String> ViewModelFrequencyLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardNameInput(androidx.lifecycle.MutableLiveData<String> ViewModelCardNameInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuccessState(LiveData<Boolean> ViewModelSuccessState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedMember(LiveData<Member> ViewModelSelectedMember, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 18 is the only variable this binding accepts, and it is the same id that setViewModel
        // reports through notifyPropertyChanged. Any other id returns false, so the caller can
        // tell the variable was not applied.
        if (18 == variableId) {
            setViewModel((CreateVirtualCardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(CreateVirtualCardViewModel ViewModel) {
        // Replacing the model sets bit 0x800, which is in every field mask. The next
        // executeBindings therefore re-reads all eleven LiveData from the new model and moves
        // every observer off the old one.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x800L;
        }
        // Notifies listeners of this binding that property 18 changed, then schedules
        // executeBindings rather than binding immediately.
        notifyPropertyChanged(18);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and zeroes the field under the lock. A LiveData change that arrives
        // while binding sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelCardNumberLabelGetValue = null;
        int viewModelCardTextColorGetValueInt0 = 0;
        androidx.lifecycle.MutableLiveData<String> viewModelCardNameInput = null;
        String viewModelFrequencyLabelGetValue = null;
        String viewModelSpendLimitGetValue = null;
        String viewModelColorNameGetValue = null;
        Integer viewModelCardTextColorGetValue = null;
        Integer viewModelCardLoadingVisibilityGetValue = null;
        Boolean viewModelSuccessStateGetValue = null;
        int viewModelCardLoadingVisibilityGetValueJavaLangObjectNullViewVISIBLEViewGONE = 0;
        boolean viewModelCardLoadingVisibilityGone = false;
        String viewModelTeamNameTextViewGetValue = null;
        LiveData<String> viewModelCardNumberLabel = null;
        LiveData<Integer> viewModelCardLoadingVisibility = null;
        LiveData<String> viewModelTeamNameTextView = null;
        LiveData<Integer> viewModelCardTextColor = null;
        String viewModelSelectedMemberGetValueName = null;
        Member viewModelSelectedMemberGetValue = null;
        LiveData<String> viewModelSpendLimit = null;
        String viewModelSelectedCategoryGetValueCategoryName = null;
        Category viewModelSelectedCategoryGetValue = null;
        LiveData<Category> viewModelSelectedCategory = null;
        LiveData<String> viewModelColorName = null;
        String viewModelCardNameInputGetValue = null;
        LiveData<String> viewModelFrequencyLabel = null;
        boolean viewModelSuccessStateGetValueBoolean = false;
        int viewModelSuccessStateGetValueJavaLangObjectNullViewVISIBLEViewGONE = 0;
        LiveData<Boolean> viewModelSuccessState = null;
        LiveData<Member> viewModelSelectedMember = null;
        boolean viewModelSelectedCategoryNameNull = false;
        CreateVirtualCardViewModel viewModel = this.viewModel;

        // 0x1fff covers every bit from 0x1 to 0x1000. If none is set, all of the view-model reads
        // below are skipped.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each mask is one field bit plus 0x1800 (viewModel and invalidate-all). For example,
            // 0x1801 runs when cardNumberLabel changes, when the model is replaced, or on a full
            // rebind.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardNumberLabel
                        viewModelCardNumberLabel = viewModel.getCardNumberLabel();
                    }
                    // Observes the LiveData in slot 0, or stops observing when it is null (no
                    // model). Its later changes then reach onFieldChange with localFieldId 0.
                    updateLiveDataRegistration(0, viewModelCardNumberLabel);


                    if (viewModelCardNumberLabel != null) {
                        // read viewModel.cardNumberLabel.getValue()
                        viewModelCardNumberLabelGetValue = viewModelCardNumberLabel.getValue();
                    }
            }
            // A null Integer unboxes to 0, which equals View.VISIBLE, so a missing loading value
            // shows the progress bar. The Done button is enabled only when the value equals
            // View.GONE (8).
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardLoadingVisibility
                        viewModelCardLoadingVisibility = viewModel.getCardLoadingVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelCardLoadingVisibility);


                    if (viewModelCardLoadingVisibility != null) {
                        // read viewModel.cardLoadingVisibility.getValue()
                        viewModelCardLoadingVisibilityGetValue = viewModelCardLoadingVisibility.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.cardLoadingVisibility.getValue())
                    viewModelCardLoadingVisibilityGetValueJavaLangObjectNullViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewModelCardLoadingVisibilityGetValue);
                    // read ViewDataBinding.safeUnbox(viewModel.cardLoadingVisibility.getValue()) == View.GONE
                    viewModelCardLoadingVisibilityGone = ((viewModelCardLoadingVisibilityGetValueJavaLangObjectNullViewVISIBLEViewGONE) == (View.GONE));
            }
            // The team-name and selected-member values feed the same sentence in teamText, so a
            // change in either one (bit 0x4 or 0x400) re-reads both. The combined mask is 0x1c04.
            if ((dirtyFlags & 0x1c04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.teamNameTextView
                        viewModelTeamNameTextView = viewModel.getTeamNameTextView();
                        // read viewModel.selectedMember
                        viewModelSelectedMember = viewModel.getSelectedMemberValue();
                    }
                    updateLiveDataRegistration(2, viewModelTeamNameTextView);
                    // The selected member uses slot 10 and bit 0x400. categoryText also depends on
                    // it, through the 0x1c00 mask further down.
                    updateLiveDataRegistration(10, viewModelSelectedMember);


                    if (viewModelTeamNameTextView != null) {
                        // read viewModel.teamNameTextView.getValue()
                        viewModelTeamNameTextViewGetValue = viewModelTeamNameTextView.getValue();
                    }
                    if (viewModelSelectedMember != null) {
                        // read viewModel.selectedMember.getValue()
                        viewModelSelectedMemberGetValue = viewModelSelectedMember.getValue();
                    }


                    // A null member leaves the name null. teamText then uses an empty string for
                    // it, and categoryText is set to null.
                    if (viewModelSelectedMemberGetValue != null) {
                        // read viewModel.selectedMember.getValue().getName()
                        viewModelSelectedMemberGetValueName = viewModelSelectedMemberGetValue.getName();
                    }
            }
            // A null colour unboxes to 0 (fully transparent), and that value is used for both the
            // divider tint and the card background.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardTextColor
                        viewModelCardTextColor = viewModel.getCardTextColor();
                    }
                    updateLiveDataRegistration(3, viewModelCardTextColor);


                    if (viewModelCardTextColor != null) {
                        // read viewModel.cardTextColor.getValue()
                        viewModelCardTextColorGetValue = viewModelCardTextColor.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.cardTextColor.getValue())
                    viewModelCardTextColorGetValueInt0 = ViewDataBinding.safeUnbox(viewModelCardTextColorGetValue);
            }
            // Reads the spend limit as a String, which is later shown as-is in limitText.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.spendLimit
                        viewModelSpendLimit = viewModel.getSpendLimitValue();
                    }
                    updateLiveDataRegistration(4, viewModelSpendLimit);


                    if (viewModelSpendLimit != null) {
                        // read viewModel.spendLimit.getValue()
                        viewModelSpendLimitGetValue = viewModelSpendLimit.getValue();
                    }
            }
            // Reads the selected category and its name, and records whether the name is missing.
            // Either a null category or a null name counts as missing.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedCategory
                        viewModelSelectedCategory = viewModel.getSelectedCategory();
                    }
                    updateLiveDataRegistration(5, viewModelSelectedCategory);


                    if (viewModelSelectedCategory != null) {
                        // read viewModel.selectedCategory.getValue()
                        viewModelSelectedCategoryGetValue = viewModelSelectedCategory.getValue();
                    }


                    if (viewModelSelectedCategoryGetValue != null) {
                        // read viewModel.selectedCategory.getValue().getCategory_name()
                        viewModelSelectedCategoryGetValueCategoryName = viewModelSelectedCategoryGetValue.getCategory_name();
                    }


                    // read viewModel.selectedCategory.getValue().getCategory_name() == null
                    viewModelSelectedCategoryNameNull = ((viewModelSelectedCategoryGetValueCategoryName) == (null));
                if((dirtyFlags & 0x1820L) != 0) {
                    if(viewModelSelectedCategoryNameNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            // Reads colorName, which is shown in subtitleText.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.colorName
                        viewModelColorName = viewModel.getColorName();
                    }
                    updateLiveDataRegistration(6, viewModelColorName);


                    if (viewModelColorName != null) {
                        // read viewModel.colorName.getValue()
                        viewModelColorNameGetValue = viewModelColorName.getValue();
                    }
            }
            // Reads frequencyLabel, which is later shown in cardNumberText rather than in a
            // frequency view.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.frequencyLabel
                        viewModelFrequencyLabel = viewModel.getFrequencyLabel();
                    }
                    updateLiveDataRegistration(7, viewModelFrequencyLabel);


                    if (viewModelFrequencyLabel != null) {
                        // read viewModel.frequencyLabel.getValue()
                        viewModelFrequencyLabelGetValue = viewModelFrequencyLabel.getValue();
                    }
            }
            // Reads cardNameInput, whose value is shown in both cardNameEdit and cardNameText.
            // This is the same LiveData that inverseBindingListener writes into.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardNameInput
                        viewModelCardNameInput = viewModel.getCardNameInput();
                    }
                    updateLiveDataRegistration(8, viewModelCardNameInput);


                    if (viewModelCardNameInput != null) {
                        // read viewModel.cardNameInput.getValue()
                        viewModelCardNameInputGetValue = viewModelCardNameInput.getValue();
                    }
            }
            // A null successState unboxes to false. For example, null or false gives View.GONE for
            // statusRow, and true gives View.VISIBLE.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.successState
                        viewModelSuccessState = viewModel.getSuccessState();
                    }
                    updateLiveDataRegistration(9, viewModelSuccessState);


                    if (viewModelSuccessState != null) {
                        // read viewModel.successState.getValue()
                        viewModelSuccessStateGetValue = viewModelSuccessState.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.successState.getValue())
                    viewModelSuccessStateGetValueBoolean = ViewDataBinding.safeUnbox(viewModelSuccessStateGetValue);
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(viewModelSuccessStateGetValueBoolean) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(viewModel.successState.getValue()) ? View.VISIBLE : View.GONE
                    viewModelSuccessStateGetValueJavaLangObjectNullViewVISIBLEViewGONE = (viewModelSuccessStateGetValueBoolean) ? (View.VISIBLE) : (View.GONE);
            }
        }

        // Holds the text for ownerText. It is only computed when the category bit or a model-wide
        // bit is set.
        String categoryTextCategoryNameOptionViewCategoryText = null;
        if ((dirtyFlags & 0x1820L) != 0) {

                // read (viewModel.selectedCategory.getValue().getCategory_name() == null) ? (ownerText.getResources().getString(R.string.none)) : (viewModel.selectedCategory.getValue().getCategory_name())
                categoryTextCategoryNameOptionViewCategoryText = (viewModelSelectedCategoryNameNull) ? (this.ownerText.getResources().getString(R.string.none)) : (viewModelSelectedCategoryGetValueCategoryName);
        }
        // Bit 0x100 (typed or set card name) or a model change updates both the editable field and
        // the read-only name text from the same value.
        if ((dirtyFlags & 0x1900L) != 0) {

            TextViewBindingAdapter.setText(this.cardNameEdit, viewModelCardNameInputGetValue);
            TextViewBindingAdapter.setText(this.cardNameText, viewModelCardNameInputGetValue);
        }
        // Bit 0x1000 is only set by invalidateAll. The text watcher and the nine click listeners
        // are therefore attached on full rebinds only, not on every field change.
        if ((dirtyFlags & 0x1000L) != 0) {

            // Installs only the inverseBindingListener on the edit field, with no before, on or
            // after hooks. It fires on text changes and drives the two-way update of
            // cardNameInput.
            TextViewBindingAdapter.setTextWatcher(this.cardNameEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inverseBindingListener);
            this.backButton.setOnClickListener(backClickListener);
            this.doneButton.setOnClickListener(doneClickListener);
            this.nameRow.setOnClickListener(nameClickListener);
            this.settingsRow.setOnClickListener(settingsClickListener);
            this.leftActionText.setOnClickListener(leftActionClickListener);
            this.rightActionText.setOnClickListener(rightActionClickListener);
            this.categoryRow.setOnClickListener(categoryClickListener);
            this.limitRow.setOnClickListener(limitClickListener);
            this.ownerRow.setOnClickListener(ownerClickListener);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            TextViewBindingAdapter.setText(this.cardNumberText, viewModelFrequencyLabelGetValue);
        }
        // Ties the Done button to the loading state. For example, a value of 8 hides the progress
        // bar and enables Done, while a value of 0 shows it and disables Done.
        if ((dirtyFlags & 0x1802L) != 0) {

            this.doneButton.setEnabled(viewModelCardLoadingVisibilityGone);
            // The unboxed Integer is passed straight to setVisibility, so the view model must
            // supply View.VISIBLE, INVISIBLE or GONE.
            this.progressBar.setVisibility(viewModelCardLoadingVisibilityGetValueJavaLangObjectNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, viewModelCardNumberLabelGetValue);
        }
        // One colour value drives both the divider tint and the card background.
        if ((dirtyFlags & 0x1808L) != 0) {

            // setBackgroundTintList exists only from API 21, so on older devices only the card
            // background changes.
            if (getBuildSdkInt() >= 21) {
                this.divider.setBackgroundTintList(ColorStateList.valueOf(viewModelCardTextColorGetValueInt0));
            }
            this.cardContainer.setCardBackgroundColor(viewModelCardTextColorGetValueInt0);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, viewModelColorNameGetValue);
        }
        // Shows statusRow only when successState is true.
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.statusRow.setVisibility(viewModelSuccessStateGetValueJavaLangObjectNullViewVISIBLEViewGONE);
        }
        // Builds the success sentence from the R.string.you_have_successfully_created_a_card text,
        // the member name and the team name. A null member name or team name becomes an empty
        // string, so the fixed text is always shown.
        if ((dirtyFlags & 0x1c04L) != 0) {

            // "<success text><member name> under team <team name>", name and team each in its own colour
            TextView textView = this.teamText;
            SpannableString memberNameSpan = new SpannableString(viewModelSelectedMemberGetValueName != null ? viewModelSelectedMemberGetValueName : "");
            // The span covers the whole member-name string, from 0 to its length. A zero-length
            // span on an empty name has no effect.
            memberNameSpan.setSpan(new ForegroundColorSpan(textView.getContext().getColor(R.color.colorTelvolioBlack)), 0, memberNameSpan.length(), 0);
            SpannableString teamNameSpan = new SpannableString(viewModelTeamNameTextViewGetValue != null ? viewModelTeamNameTextViewGetValue : "");
            teamNameSpan.setSpan(new ForegroundColorSpan(textView.getContext().getColor(R.color.colorBlack)), 0, teamNameSpan.length(), 0);
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append(textView.getContext().getString(R.string.you_have_successfully_created_a_card));
            builder.append(memberNameSpan);
            builder.append(" under team ");
            builder.append(teamNameSpan);
            textView.setText(builder);
        }
        // The 0x1c00 mask covers only the selected-member bit and the model-wide bits, so a
        // team-name change (bit 0x4) does not touch categoryText.
        if ((dirtyFlags & 0x1c00L) != 0) {

            TextViewBindingAdapter.setText(this.categoryText, viewModelSelectedMemberGetValueName);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // Shows the spend-limit string in limitText. A null string (no model or no value)
            // clears the text.
            TextViewBindingAdapter.setText(this.limitText, viewModelSpendLimitGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // Uses the value computed above: the category name, or the R.string.none text when the
            // name is missing.
            TextViewBindingAdapter.setText(this.ownerText, categoryTextCategoryNameOptionViewCategoryText);
        }
    }

    // dispatches clicks by the source id given to each ClickListener
    @Override
    public final void onItemClick(int sourceId , View view) {
        // Reads the model once. Every case checks it for null, so a click before setViewModel does
        // nothing.
        CreateVirtualCardViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Each case number is the id given to a ClickListener in the constructor. Ids 1 to 9 go to
        // back, category, limit, owner, name, settings, done, left action and right action in that
        // order, and an unmatched id does nothing.
        switch(sourceId) {
            // Id 7 comes from doneButton.
            case 7: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.emitMemberFilterEvent();
                }
                break;
            }
            // Id 1 comes from backButton.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.validateCardName();
                }
                break;
            }
            // Id 6 comes from settingsRow.
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackClicked();
                }
                break;
            }
            // Id 8 comes from leftActionText.
            case 8: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.emitCardDetails();
                }
                break;
            }
            // Id 2 comes from categoryRow.
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.emitMerchantFilterEvent();
                }
                break;
            }
            // Id 3 comes from limitRow.
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.emitCategoryFilterEvent();
                }
                break;
            }
            // Id 9 comes from rightActionText.
            case 9: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onHomeClicked();
                }
                break;
            }
            // Id 4 comes from ownerRow.
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.emitNavigateEvent();
                }
                break;
            }
            // Id 5 comes from nameRow.
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.emitHideLoadingEvent();
                }
                break;
            }
        }
    }
}
