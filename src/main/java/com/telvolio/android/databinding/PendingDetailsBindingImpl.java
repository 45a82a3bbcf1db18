/*
 * Connects a request-details layout to PendingDetailsViewModel2 by observing fourteen LiveData
 * values and a view-model variable, then pushing their values into text, visibility, enabled state
 * and backgrounds. Each observed change sets one bit in dirtyFlags and asks for a rebind.
 * executeBindings then copies and clears those bits and recomputes only the blocks whose masks
 * they hit. Taps on ten views go through ClickListener objects back into onItemClick, which calls
 * view-model methods by source id. The constructor must end with invalidateAll, because only that
 * pass attaches the click listeners. setViewModel must also be called before any model values
 * appear.
 */
package com.telvolio.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.telvolio.android.R;
import com.telvolio.android.ui.accounts.models.Account;
import com.telvolio.android.ui.pending.models.Request;

/**
 * Implements ClickCallback so that the ten ClickListener objects built in the constructor, each
 * carrying this binding and a source id, can route taps back to onItemClick.
 */
public class PendingDetailsBindingImpl extends PendingDetailsBaseBinding implements com.telvolio.android.callback.ClickListener.ClickCallback {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Lists views that have ids but no bound values, with their slots in the bindings array:
        // 33 through 38. The super constructor reads them from those slots, for example the
        // toolbar from slot 33 and the RecyclerView from slot 37.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 33);
        sViewsWithIds.put(R.id.cardParent, 34);
        sViewsWithIds.put(R.id.amountForeign, 35);
        sViewsWithIds.put(R.id.byLabel, 36);
        sViewsWithIds.put(R.id.receiptRcv, 37);
        sViewsWithIds.put(R.id.line1, 38);
    }

    /**
     * Each listener is created once in the constructor and attached only in the 0x8000 pass. The
     * digits in a field name differ from the source id it carries; mCallback16, for example,
     * carries id 4.
     */
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback15;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * rootLayout (slot 0), loadingSpinner (slot 1) and receiptLoader (slot 17) are not passed to
     * the super constructor, so this class keeps its own references to them.
     */
    @NonNull
    private final android.widget.ProgressBar loadingSpinner;
    @NonNull
    private final android.widget.ProgressBar receiptLoader;
    /**
     * Bit layout: 0x1 through 0x2000 mark LiveData fields 0 to 13 (bit = 1 << field id), 0x4000
     * marks a new view model and 0x8000 marks a full rebind. Higher bits are set only on the local
     * copy inside executeBindings. Starting at -1L makes hasPendingBindings report true until
     * invalidateAll replaces it with 0x8000. Every read and write of this field happens under
     * synchronized(this).
     */
    private long dirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 39-slot array (indexes 0 to 38). Bound views are
     * placed by their layout index and the views listed in sViewsWithIds are placed by id.
     */
    public PendingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    private PendingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of observed LiveData slots, matching ids 0 to 13 in onFieldChange.
        // The casts must follow the parameter order the super constructor expects, not slot order,
        // which is why the indexes jump around.
        super(bindingComponent, root, 14
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[4]
                , (android.widget.Button) bindings[27]
                , (android.widget.Button) bindings[25]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[31]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.Button) bindings[30]
                , (android.widget.Button) bindings[24]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[28]
                , (android.view.View) bindings[38]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (android.widget.Button) bindings[29]
                , (android.widget.TextView) bindings[19]
                , (androidx.recyclerview.widget.RecyclerView) bindings[37]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[21]
                , (androidx.appcompat.widget.Toolbar) bindings[33]
                , (android.widget.TextView) bindings[23]
        );
        // Clears the tag that mapBindings used to find each bound view, so later code sees a null
        // tag on these views.
        this.amountText.setTag(null);
        this.titleText.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        this.approveButton.setTag(null);
        this.rejectButton.setTag(null);
        this.noteText.setTag(null);
        this.attachmentImage.setTag(null);
        this.attachButton.setTag(null);
        this.downloadButton.setTag(null);
        this.merchantText.setTag(null);
        this.categoryText.setTag(null);
        this.tagText.setTag(null);
        this.receiptImage.setTag(null);
        this.avatarImage.setTag(null);
        // The root is read from slot 0 and kept here, since the super constructor receives it only
        // as the plain root View.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingSpinner = (android.widget.ProgressBar) bindings[1];
        this.loadingSpinner.setTag(null);
        this.receiptLoader = (android.widget.ProgressBar) bindings[17];
        this.receiptLoader.setTag(null);
        this.cardText.setTag(null);
        this.cardNumberText.setTag(null);
        this.cardHolderText.setTag(null);
        this.editButton.setTag(null);
        this.commentText.setTag(null);
        this.historyTitleText.setTag(null);
        this.historyDateText.setTag(null);
        this.footerText1.setTag(null);
        this.footerText2.setTag(null);
        this.footerText3.setTag(null);
        this.footerText4.setTag(null);
        this.footerText5.setTag(null);
        this.footerText6.setTag(null);
        this.footerText7.setTag(null);
        this.accountNameText.setTag(null);
        // Stores this binding on the root so it can be found again from the view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback16 = new com.telvolio.android.callback.ClickListener(this, 4);
        // Source ids 1 through 10 are each given to exactly one listener. onItemClick switches on
        // these ids, and the mapping of views to ids is fixed in the 0x8000 block of
        // executeBindings.
        mCallback14 = new com.telvolio.android.callback.ClickListener(this, 8);
        mCallback12 = new com.telvolio.android.callback.ClickListener(this, 7);
        mCallback10 = new com.telvolio.android.callback.ClickListener(this, 9);
        mCallback8 = new com.telvolio.android.callback.ClickListener(this, 2);
        mCallback6 = new com.telvolio.android.callback.ClickListener(this, 5);
        mCallback4 = new com.telvolio.android.callback.ClickListener(this, 3);
        mCallback2 = new com.telvolio.android.callback.ClickListener(this, 6);
        mCallback17 = new com.telvolio.android.callback.ClickListener(this, 1);
        mCallback15 = new com.telvolio.android.callback.ClickListener(this, 10);
        // Sets dirtyFlags to 0x8000 and schedules the first pass. That pass runs every block,
        // because every mask includes 0x8000, and it is the only pass that attaches the click
        // listeners.
        invalidateAll();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. Each
     * handler ORs in 1 << localFieldId. An id outside 0 to 13 returns false, meaning nothing
     * changed and no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelApproveVisibilityLive((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelInfoVisibilityLive((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelWalletsEnabledLive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelBankAccountTextLive((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPayNowAllowedLive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPendingVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelWalletsEnabledLive1((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelAccountLive((androidx.lifecycle.LiveData<com.telvolio.android.ui.accounts.models.Account>) object, fieldId);
            case 8 :
                return onChangeViewModelProgressVisibilityLive((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelReimburseVisibilityLive((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelReceiptLoaderVisibilityLive((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelTitleLive((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelPayNowVisibilityLive((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelRequestLive((androidx.lifecycle.LiveData<com.telvolio.android.ui.pending.models.Request>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the LiveData value as a whole, counts. Example: the approve
     * visibility value changes, bit 0x1 is set, and the next pass runs only the blocks whose masks
     * contain 0x1: the 0xc001 read and the approveButton/attachButton visibility update.
     */
    private boolean onChangeViewModelApproveVisibilityLive(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelApproveVisibilityLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoVisibilityLive(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelInfoVisibilityLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 and slot 6 are both registered with the LiveData returned by getWalletsEnabledLive.
     * Slot 2 drives walletsDisabled and the note, and slot 6 drives walletsEnabled and the receipt
     * image.
     */
    private boolean onChangeViewModelWalletsEnabledLive(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelWalletsEnabledLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankAccountTextLive(androidx.lifecycle.LiveData<java.lang.String> ViewModelBankAccountTextLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is part of the 0xc110 mask, so a change here reruns the progress block, which
     * decides whether this value is read at all.
     */
    private boolean onChangeViewModelPayNowAllowedLive(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPayNowAllowedLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPendingVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPendingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWalletsEnabledLive1(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelWalletsEnabledLive1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountLive(androidx.lifecycle.LiveData<com.telvolio.android.ui.accounts.models.Account> ViewModelAccountLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibilityLive(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelProgressVisibilityLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReimburseVisibilityLive(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelReimburseVisibilityLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiptLoaderVisibilityLive(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelReceiptLoaderVisibilityLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleLive(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitleLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayNowVisibilityLive(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPayNowVisibilityLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 sits in the 0xe000, 0xe004 and 0xe040 masks, because the request feeds the texts,
     * the note and the receipt image.
     */
    private boolean onChangeViewModelRequestLive(androidx.lifecycle.LiveData<com.telvolio.android.ui.pending.models.Request> ViewModelRequestLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives during the
        // pass sets fresh bits and triggers another pass instead of being wiped out at the end.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // With a null view model, every LiveData stays null. Registrations are then dropped and
        // each value falls back to null, false or 0.
        com.telvolio.android.ui.pendingdetails.PendingDetailsViewModel2 viewModel = mViewModel;
        Request request = null;
        String finalStatus = null;
        String typeText = null;
        String imageUrl = null;
        Drawable approveButtonBackground = null;
        String transferLabel = null;
        String merchantLabel = null;
        String categoryLabel = null;
        boolean imageUrlMissing = false;
        String status = null;
        int progressVisibility = 0;
        int pendingVisibility = 0;
        String accountName = null;
        String currencyCode = null;
        String title = null;
        boolean walletsDisabled = false;
        boolean walletsEnabled = false;
        Account account = null;
        String amount = null;
        String rejectionReason = null;
        int receiptLoaderVisibility = 0;
        boolean rejectionReasonEmpty = false;
        String teamName = null;
        String bankAccountText = null;
        String formattedDate = null;
        int payNowVisibility = 0;
        String userName = null;
        int commentVisibility = 0;
        LiveData<Request> requestLive = null;
        String type = null;
        boolean isReimbursement = false;
        int teamVisibility = 0;
        boolean notLoading = false;
        int approveVisibility = 0;
        int infoVisibility = 0;
        int reimburseVisibility = 0;
        int titleVisibility = 0;

        // Each inner mask is the block's own field bit plus 0x4000 and 0x8000. A new view model or
        // invalidateAll therefore runs every block, while one LiveData change runs only its own
        // block. Example: 0xc001 = 0x1 | 0x4000 | 0x8000.
        if ((dirtyFlags & 0xffffL) != 0) {
            if ((dirtyFlags & 0xc001L) != 0) {
                LiveData<Integer> approveVisibilityLive = null;
                if (viewModel != null) {
                    // read viewModel.approveVisibilityLive
                    approveVisibilityLive = viewModel.getApproveVisibilityLive();
                }
                // Moves the slot-0 observer onto the LiveData held now. Passing null removes the
                // observer for that slot.
                updateLiveDataRegistration(0, approveVisibilityLive);
                // safeUnbox turns a null Integer into 0, which equals View.VISIBLE. A missing
                // value therefore shows the approve and attach buttons.
                approveVisibility = ViewDataBinding.safeUnbox(approveVisibilityLive != null ? approveVisibilityLive.getValue() : null);
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                LiveData<Integer> infoVisibilityLive = null;
                if (viewModel != null) {
                    // read viewModel.infoVisibilityLive
                    infoVisibilityLive = viewModel.getInfoVisibilityLive();
                }
                updateLiveDataRegistration(1, infoVisibilityLive);
                infoVisibility = ViewDataBinding.safeUnbox(infoVisibilityLive != null ? infoVisibilityLive.getValue() : null);
            }
            // The mask includes 0x2000 because the note's visibility also depends on the request
            // status.
            if ((dirtyFlags & 0xe004L) != 0) {
                LiveData<Boolean> walletsEnabledLive = null;
                if (viewModel != null) {
                    // read viewModel.walletsEnabledLive
                    walletsEnabledLive = viewModel.getWalletsEnabledLive();
                }
                updateLiveDataRegistration(2, walletsEnabledLive);
                // A null Boolean unboxes to false, so a missing value counts as wallets disabled.
                walletsDisabled = !ViewDataBinding.safeUnbox(walletsEnabledLive != null ? walletsEnabledLive.getValue() : null);
                if ((dirtyFlags & 0xe004L) != 0) {
                    // 0x20000000 (disabled) or 0x10000000 (enabled) is tested at the isPending
                    // block. Only the disabled branch, or slot 6's enabled branch, makes that
                    // block read the status.
                    dirtyFlags |= walletsDisabled ? 0x20000000L : 0x10000000L;
                }
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                LiveData<String> bankAccountTextLive = null;
                if (viewModel != null) {
                    // read viewModel.bankAccountTextLive
                    bankAccountTextLive = viewModel.getBankAccountTextLive();
                }
                updateLiveDataRegistration(3, bankAccountTextLive);
                if (bankAccountTextLive != null) {
                    bankAccountText = bankAccountTextLive.getValue();
                }
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                LiveData<Integer> pendingVisibilityLive = null;
                if (viewModel != null) {
                    // read viewModel.pendingVisibility
                    pendingVisibilityLive = viewModel.getPendingVisibility();
                }
                updateLiveDataRegistration(5, pendingVisibilityLive);
                pendingVisibility = ViewDataBinding.safeUnbox(pendingVisibilityLive != null ? pendingVisibilityLive.getValue() : null);
            }
            // Same getter as slot 2, but it is tracked under bit 0x40 and also reruns when the
            // request changes, because the receipt image needs both values.
            if ((dirtyFlags & 0xe040L) != 0) {
                LiveData<Boolean> walletsEnabledLive1 = null;
                if (viewModel != null) {
                    // read viewModel.walletsEnabledLive
                    walletsEnabledLive1 = viewModel.getWalletsEnabledLive();
                }
                updateLiveDataRegistration(6, walletsEnabledLive1);
                walletsEnabled = ViewDataBinding.safeUnbox(walletsEnabledLive1 != null ? walletsEnabledLive1.getValue() : null);
                if ((dirtyFlags & 0xe040L) != 0) {
                    // 0x80000 (enabled) is the other bit in the 0x20080000 test, so enabled
                    // wallets also cause the pending status to be read.
                    dirtyFlags |= walletsEnabled ? 0x80000L : 0x40000L;
                }
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                LiveData<Account> accountLive = null;
                if (viewModel != null) {
                    // read viewModel.accountLive
                    accountLive = viewModel.getAccountLive();
                }
                updateLiveDataRegistration(7, accountLive);
                if (accountLive != null) {
                    account = accountLive.getValue();
                }
                // accountName stays null when the LiveData or its value is null, which clears
                // accountNameText.
                if (account != null) {
                    accountName = account.getAccount_name();
                }
            }
            // The mask includes payNowAllowed's bit 0x10 because the edit button's background
            // depends on both the progress state and that value.
            if ((dirtyFlags & 0xc110L) != 0) {
                LiveData<Integer> progressVisibilityLive = null;
                if (viewModel != null) {
                    // read viewModel.progressVisibilityLive
                    progressVisibilityLive = viewModel.getProgressVisibilityLive();
                }
                updateLiveDataRegistration(8, progressVisibilityLive);
                progressVisibility = ViewDataBinding.safeUnbox(progressVisibilityLive != null ? progressVisibilityLive.getValue() : null);
                // the buttons are only usable while the progress bar is hidden
                notLoading = progressVisibility == View.GONE;
                // 0x800000000 is set only when notLoading. It gates the payNowAllowed read, so
                // that LiveData is read and re-registered only while the progress bar is GONE.
                if ((dirtyFlags & 0xc110L) != 0) {
                    if (notLoading) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                if ((dirtyFlags & 0xc100L) != 0) {
                    // Buttons count as usable only when the progress visibility is exactly
                    // View.GONE. A null value unboxes to 0 (VISIBLE), so the buttons are disabled
                    // and the approve background is grey.
                    dirtyFlags |= notLoading ? 0x2000000000000L : 0x1000000000000L;
                }
                // The approve background is picked only under 0xc100, since payNowAllowed (0x10)
                // has no effect on it.
                if ((dirtyFlags & 0xc100L) != 0) {
                    if (notLoading) {
                        approveButtonBackground = AppCompatResources.getDrawable(approveButton.getContext(),
                                R.drawable.button_rounded_square_bg_green);
                    } else {
                        approveButtonBackground = AppCompatResources.getDrawable(approveButton.getContext(),
                                R.drawable.button_rounded_square_bg_grey);
                    }
                }
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                LiveData<Integer> reimburseVisibilityLive = null;
                if (viewModel != null) {
                    // read viewModel.reimburseVisibilityLive
                    reimburseVisibilityLive = viewModel.getReimburseVisibilityLive();
                }
                updateLiveDataRegistration(9, reimburseVisibilityLive);
                reimburseVisibility = ViewDataBinding.safeUnbox(reimburseVisibilityLive != null ? reimburseVisibilityLive.getValue() : null);
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                LiveData<Integer> receiptLoaderVisibilityLive = null;
                if (viewModel != null) {
                    // read viewModel.receiptLoaderVisibilityLive
                    receiptLoaderVisibilityLive = viewModel.getReceiptLoaderVisibilityLive();
                }
                updateLiveDataRegistration(10, receiptLoaderVisibilityLive);
                receiptLoaderVisibility = ViewDataBinding.safeUnbox(receiptLoaderVisibilityLive != null ? receiptLoaderVisibilityLive.getValue() : null);
            }
            // The title text and its two views are bound under bit 0x800 alone.
            if ((dirtyFlags & 0xc800L) != 0) {
                LiveData<String> titleLive = null;
                if (viewModel != null) {
                    // read viewModel.titleLive
                    titleLive = viewModel.getTitleLive();
                }
                updateLiveDataRegistration(11, titleLive);
                if (titleLive != null) {
                    title = titleLive.getValue();
                }
                // Only an empty string hides the title. A null title leaves titleEmpty false, so
                // cardNumberText and cardHolderText stay VISIBLE.
                boolean titleEmpty = false;
                if (title != null) {
                    titleEmpty = title.isEmpty();
                }
                if ((dirtyFlags & 0xc800L) != 0) {
                    dirtyFlags |= titleEmpty ? 0x200000L : 0x100000L;
                }
                titleVisibility = titleEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xd000L) != 0) {
                LiveData<Integer> payNowVisibilityLive = null;
                if (viewModel != null) {
                    // read viewModel.payNowVisibilityLive
                    payNowVisibilityLive = viewModel.getPayNowVisibilityLive();
                }
                updateLiveDataRegistration(12, payNowVisibilityLive);
                payNowVisibility = ViewDataBinding.safeUnbox(payNowVisibilityLive != null ? payNowVisibilityLive.getValue() : null);
            }
            // requestLive is kept in the outer local so later blocks can fall back to it. A null
            // request leaves every extracted field null.
            if ((dirtyFlags & 0xe000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.requestLive
                    requestLive = viewModel.getRequestLive();
                }
                updateLiveDataRegistration(13, requestLive);
                if (requestLive != null) {
                    request = requestLive.getValue();
                }
                if (request != null) {
                    rejectionReason = request.getRejection_reason();
                    formattedDate = request.getFormattedFormalDateString();
                    userName = request.getUser_name();
                    finalStatus = request.getFinalStatus();
                    type = request.getType();
                    teamName = request.getTeam_name();
                    currencyCode = request.getCurrency_code();
                    status = request.getStatus();
                    imageUrl = request.getImg_url();
                    amount = request.getAmount();
                }
                // A null reason leaves rejectionReasonEmpty false, so commentText stays VISIBLE
                // with null text. footerText2 is hidden in both cases, through the null check
                // further down.
                if (rejectionReason != null) {
                    rejectionReasonEmpty = rejectionReason.isEmpty();
                }
                if ((dirtyFlags & 0xe000L) != 0) {
                    if (rejectionReasonEmpty) {
                        // 0x40000000000 marks a reason that is not an empty string. It gates the
                        // null check that also hides footerText2.
                        dirtyFlags = dirtyFlags | 0x20000L | 0x80000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x10000L | 0x40000000000L;
                    }
                }
                boolean isSettled = false;
                if (finalStatus != null) {
                    // The comparison ignores case, so "SETTLED" and "Settled" both pick the
                    // past-tense transfer label.
                    isSettled = finalStatus.equalsIgnoreCase("settled");
                }
                if ((dirtyFlags & 0xe000L) != 0) {
                    dirtyFlags |= isSettled ? 0x200000000000L : 0x100000000000L;
                }
                if (type != null) {
                    isReimbursement = type.equalsIgnoreCase("reimbursement");
                }
                if ((dirtyFlags & 0xe000L) != 0) {
                    // The branch bits choose which request getters are read further down.
                    // Reimbursement sets 0x2000000000 (expense category) and 0x8000000000000
                    // (merchant). Other types set 0x1000000000 (reference number) and
                    // 0x4000000000000 (requested for).
                    if (isReimbursement) {
                        dirtyFlags = dirtyFlags | 0x800000L | 0x2000000000L | 0x8000000000L | 0x8000000000000L | 0x80000000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x400000L | 0x1000000000L | 0x4000000000L | 0x4000000000000L | 0x40000000000000L;
                    }
                }
                typeText = com.telvolio.android.utils.AppUtil.INSTANCE.capitalize(type);
                // A null URL sets 0x200000000. A non-null one sets 0x100000000, which makes the
                // next phase test it for emptiness.
                imageUrlMissing = imageUrl == null;
                if ((dirtyFlags & 0xe000L) != 0) {
                    if (imageUrlMissing) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                commentVisibility = rejectionReasonEmpty ? View.GONE : View.VISIBLE;
                // isSettled keeps its default of false when finalStatus is null, which picks the
                // present-tense label.
                if (isSettled) {
                    transferLabel = titleText.getResources().getString(R.string.transferred_money_to);
                } else {
                    transferLabel = titleText.getResources().getString(R.string.transfer_money_to);
                }
                // Reimbursements get the category label and merchant label. Other types get the
                // reference label and the requested-for label.
                categoryLabel = footerText1.getResources()
                        .getString(isReimbursement ? R.string.category : R.string.reference);
                if (isReimbursement) {
                    merchantLabel = categoryText.getResources().getString(R.string.merchant);
                } else {
                    merchantLabel = categoryText.getResources().getString(R.string.requested_for);
                }
                // The team rows (footerText5 and footerText6) show only for types other than
                // reimbursement.
                teamVisibility = isReimbursement ? View.GONE : View.VISIBLE;
            }
        }
        boolean highlightEditButton = false;
        // highlightEditButton = !payNowAllowed. A null value unboxes to false, so a missing value
        // highlights the button.
        if ((dirtyFlags & 0x800000000L) != 0) {
            LiveData<Boolean> payNowAllowedLive = null;
            if (viewModel != null) {
                // read viewModel.payNowAllowedLive
                payNowAllowedLive = viewModel.getPayNowAllowedLive();
            }
            updateLiveDataRegistration(4, payNowAllowedLive);
            highlightEditButton = !ViewDataBinding.safeUnbox(payNowAllowedLive != null ? payNowAllowedLive.getValue() : null);
        }
        boolean imageUrlEmpty = false;
        // Under 0x100000000 the URL is non-null, so only isEmpty is left to test here. The null
        // case is folded in by the 0xe000 block below.
        if ((dirtyFlags & 0x100000000L) != 0 && imageUrl != null) {
            imageUrlEmpty = imageUrl.isEmpty();
        }
        boolean hideRejectionFooter = false;
        // When the reason is null, rejectionReasonEmpty was false and 0x40000000000 was set, so
        // this catches null. The 0xe000 block below catches the empty string. footerText2
        // therefore shows only for a reason with at least one character.
        if ((dirtyFlags & 0x40000000000L) != 0 && rejectionReason == null) {
            hideRejectionFooter = true;
        }
        boolean isPending = false;
        // Runs when either wallet branch bit was set this pass. It re-reads requestLive itself
        // because the request block may have been skipped. Example: a change to slot 2 alone
        // leaves request null until this read.
        if ((dirtyFlags & 0x20080000L) != 0) {
            if (viewModel != null) {
                requestLive = viewModel.getRequestLive();
            }
            updateLiveDataRegistration(13, requestLive);
            if (requestLive != null) {
                request = requestLive.getValue();
            }
            // The status comparison ignores case, and a null status leaves isPending false.
            String pendingStatus = request != null ? request.getFinalStatus() : finalStatus;
            if (pendingStatus != null) {
                isPending = pendingStatus.equalsIgnoreCase("pending");
            }
        }
        boolean pendingWithWallets = false;
        // This must run before the note block, because that block overwrites isPending.
        // pendingWithWallets is true only when wallets are enabled and the status is pending.
        if ((dirtyFlags & 0xe040L) != 0) {
            if (walletsEnabled) {
                pendingWithWallets = isPending;
            }
            if ((dirtyFlags & 0xe040L) != 0) {
                dirtyFlags |= pendingWithWallets ? 0x80000000L : 0x40000000L;
            }
        }
        int noteVisibility = 0;
        // Clearing isPending when wallets are enabled makes noteVisibility VISIBLE only for a
        // pending request with wallets disabled. Example: disabled wallets and status "Pending"
        // show noteText, while enabled wallets hide it.
        if ((dirtyFlags & 0xe004L) != 0) {
            // the note is shown for pending requests while wallets are disabled
            if (!walletsDisabled) {
                isPending = false;
            }
            if ((dirtyFlags & 0xe004L) != 0) {
                dirtyFlags |= isPending ? 0x8000000L : 0x4000000L;
            }
            noteVisibility = isPending ? View.VISIBLE : View.GONE;
        }
        int historyTitleVisibility = 0;
        int rejectionFooterVisibility = 0;
        // Folds in the cases the earlier checks skipped. A null URL counts as empty, and an empty
        // reason hides the footer. historyTitleText is hidden when there is no image URL.
        if ((dirtyFlags & 0xe000L) != 0) {
            if (imageUrlMissing) {
                imageUrlEmpty = true;
            }
            if (rejectionReasonEmpty) {
                hideRejectionFooter = true;
            }
            if ((dirtyFlags & 0xe000L) != 0) {
                dirtyFlags |= imageUrlEmpty ? 0x800000000000L : 0x400000000000L;
            }
            if ((dirtyFlags & 0xe000L) != 0) {
                dirtyFlags |= hideRejectionFooter ? 0x2000000L : 0x1000000L;
            }
            historyTitleVisibility = imageUrlEmpty ? View.GONE : View.VISIBLE;
            rejectionFooterVisibility = hideRejectionFooter ? View.GONE : View.VISIBLE;
        }
        Drawable editButtonBackground = null;
        // When loading, the highlight is forced off. Example: progress GONE and payNowAllowed
        // false give a green edit background, while progress VISIBLE gives grey whatever
        // payNowAllowed holds.
        if ((dirtyFlags & 0xc110L) != 0) {
            if (!notLoading) {
                highlightEditButton = false;
            }
            if ((dirtyFlags & 0xc110L) != 0) {
                dirtyFlags |= highlightEditButton ? 0x20000000000000L : 0x10000000000000L;
            }
            editButtonBackground = AppCompatResources.getDrawable(editButton.getContext(),
                    highlightEditButton ? R.drawable.button_rounded_square_bg_green
                    : R.drawable.button_rounded_square_bg_grey);
        }
        // Runs when pendingWithWallets is true. It reloads the type so isReimbursement is correct
        // even when the request block did not run. Example: only slot 6 changed, so
        // isReimbursement would otherwise keep its default of false.
        if ((dirtyFlags & 0x80000000L) != 0) {
            LiveData<Request> requestLive1 = viewModel != null ? viewModel.getRequestLive() : requestLive;
            updateLiveDataRegistration(13, requestLive1);
            if (requestLive1 != null) {
                request = requestLive1.getValue();
            }
            if (request != null) {
                type = request.getType();
            }
            if (type != null) {
                isReimbursement = type.equalsIgnoreCase("reimbursement");
            }
            if ((dirtyFlags & 0xe000L) != 0) {
                if (isReimbursement) {
                    dirtyFlags = dirtyFlags | 0x800000L | 0x2000000000L | 0x8000000000L | 0x8000000000000L | 0x80000000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x400000L | 0x1000000000L | 0x4000000000L | 0x4000000000000L | 0x40000000000000L;
                }
            }
        }
        int receiptVisibility = 0;
        // receiptImage shows only for a pending reimbursement while wallets are enabled.
        if ((dirtyFlags & 0xe040L) != 0) {
            boolean showReceipt = false;
            if (pendingWithWallets) {
                showReceipt = isReimbursement;
            }
            if ((dirtyFlags & 0xe040L) != 0) {
                dirtyFlags |= showReceipt ? 0x20000000000L : 0x10000000000L;
            }
            receiptVisibility = showReceipt ? View.VISIBLE : View.GONE;
        }
        // Each getter is read only when its branch bit was set, so only the two fields that suit
        // the request type are read.
        String referenceNumber = (dirtyFlags & 0x1000000000L) != 0 && request != null ? request.getReference_number() : null;
        String requestedFor = (dirtyFlags & 0x4000000000000L) != 0 && request != null ? request.getRequestedFor() : null;
        String merchant = (dirtyFlags & 0x8000000000000L) != 0 && request != null ? request.getMerchant() : null;
        String expenseCategory = (dirtyFlags & 0x2000000000L) != 0 && request != null ? request.getExpense_category_name() : null;
        String merchantValue = null;
        String categoryValue = null;
        // Example: type "reimbursement" puts the merchant into tagText and the expense category
        // into historyDateText. Any other type puts the requested-for value and the reference
        // number there.
        if ((dirtyFlags & 0xe000L) != 0) {
            merchantValue = !isReimbursement ? requestedFor : merchant;
            categoryValue = isReimbursement ? expenseCategory : referenceNumber;
        }
        // From here on, view updates reuse the masks of the blocks that computed their values, so
        // views untouched by a change are left alone.
        if ((dirtyFlags & 0xc020L) != 0) {
            this.amountText.setVisibility(pendingVisibility);
            this.titleText.setVisibility(pendingVisibility);
            this.footerText7.setVisibility(pendingVisibility);
            this.accountNameText.setVisibility(pendingVisibility);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            // amountText gets its account text from setMaskedAccountNumber, not from an amount.
            com.telvolio.android.utils.BindingAdaptersKt.setMaskedAccountNumber(this.amountText, account);
            TextViewBindingAdapter.setText(this.accountNameText, accountName);
        }
        // Request-driven texts. titleText shows the transfer label, statusText shows the amount
        // formatted with its currency code, merchantText shows the date and cardText shows the
        // user name.
        if ((dirtyFlags & 0xe000L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, transferLabel);
            com.telvolio.android.utils.BindingAdaptersKt.setAmountText(this.statusText, amount, currencyCode, Boolean.FALSE);
            TextViewBindingAdapter.setText(this.merchantText, formattedDate);
            TextViewBindingAdapter.setText(this.categoryText, merchantLabel);
            TextViewBindingAdapter.setText(this.tagText, merchantValue);
            TextViewBindingAdapter.setText(this.cardText, userName);
            TextViewBindingAdapter.setText(this.commentText, rejectionReason);
            this.commentText.setVisibility(commentVisibility);
            this.historyTitleText.setVisibility(historyTitleVisibility);
            TextViewBindingAdapter.setText(this.historyDateText, categoryValue);
            TextViewBindingAdapter.setText(this.footerText1, categoryLabel);
            this.footerText2.setVisibility(rejectionFooterVisibility);
            TextViewBindingAdapter.setText(this.footerText3, typeText);
            TextViewBindingAdapter.setText(this.footerText4, status);
            TextViewBindingAdapter.setText(this.footerText5, teamName);
            this.footerText5.setVisibility(teamVisibility);
            this.footerText6.setVisibility(teamVisibility);
        }
        // One progress value disables the seven tappable views and shows or hides loadingSpinner,
        // so no action can be triggered mid-load.
        if ((dirtyFlags & 0xc100L) != 0) {
            this.dateText.setEnabled(notLoading);
            this.approveButton.setBackground(approveButtonBackground);
            this.approveButton.setEnabled(notLoading);
            this.rejectButton.setEnabled(notLoading);
            this.noteText.setEnabled(notLoading);
            this.attachButton.setEnabled(notLoading);
            this.downloadButton.setEnabled(notLoading);
            this.loadingSpinner.setVisibility(progressVisibility);
            this.editButton.setEnabled(notLoading);
        }
        // Taps map to view-model calls as follows: dateText to onEditClicked, approveButton and
        // rejectButton to onApproveRequest, noteText to showDeleteDialog, attachmentImage to
        // onRejectClicked, attachButton and downloadButton to onDeclineClicked, receiptImage and
        // avatarImage to onInfoClicked, and editButton to onPayNowClicked.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.dateText.setOnClickListener(mCallback15);
            this.approveButton.setOnClickListener(mCallback6);
            this.rejectButton.setOnClickListener(mCallback4);
            this.noteText.setOnClickListener(mCallback10);
            this.attachmentImage.setOnClickListener(mCallback17);
            this.attachButton.setOnClickListener(mCallback14);
            this.downloadButton.setOnClickListener(mCallback8);
            this.receiptImage.setOnClickListener(mCallback16);
            this.avatarImage.setOnClickListener(mCallback2);
            this.editButton.setOnClickListener(mCallback12);
        }
        // The same dateText is also enabled or disabled by the progress block, independent of this
        // visibility.
        if ((dirtyFlags & 0xd000L) != 0) {
            this.dateText.setVisibility(payNowVisibility);
        }
        // approveVisibility also governs attachButton, and infoVisibility governs rejectButton and
        // downloadButton.
        if ((dirtyFlags & 0xc001L) != 0) {
            this.approveButton.setVisibility(approveVisibility);
            this.attachButton.setVisibility(approveVisibility);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            this.rejectButton.setVisibility(infoVisibility);
            this.downloadButton.setVisibility(infoVisibility);
        }
        if ((dirtyFlags & 0xe004L) != 0) {
            this.noteText.setVisibility(noteVisibility);
        }
        if ((dirtyFlags & 0xe040L) != 0) {
            this.receiptImage.setVisibility(receiptVisibility);
        }
        // reimburseVisibility governs both avatarImage and editButton.
        if ((dirtyFlags & 0xc200L) != 0) {
            this.avatarImage.setVisibility(reimburseVisibility);
            this.editButton.setVisibility(reimburseVisibility);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            this.receiptLoader.setVisibility(receiptLoaderVisibility);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            TextViewBindingAdapter.setText(this.cardNumberText, title);
            this.cardNumberText.setVisibility(titleVisibility);
            this.cardHolderText.setVisibility(titleVisibility);
        }
        // Uses 0xc110, not 0xc100, so a payNowAllowed change alone still refreshes the edit
        // background.
        if ((dirtyFlags & 0xc110L) != 0) {
            this.editButton.setBackground(editButtonBackground);
        }
        // footerText7 gets its text from the bank account value here, while its visibility follows
        // pendingVisibility.
        if ((dirtyFlags & 0xc008L) != 0) {
            TextViewBindingAdapter.setText(this.footerText7, bankAccountText);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        com.telvolio.android.ui.pendingdetails.PendingDetailsViewModel2 viewModel = mViewModel;

        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onRejectClicked();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDeclineClicked();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onApproveRequest();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onInfoClicked(callbackArg_0);
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onApproveRequest();
                }
                break;
            }
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onInfoClicked(callbackArg_0);
                }
                break;
            }
            case 7: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPayNowClicked();
                }
                break;
            }
            case 8: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDeclineClicked();
                }
                break;
            }
            case 9: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showDeleteDialog();
                }
                break;
            }
            case 10: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onEditClicked();
                }
                break;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setViewModel((com.telvolio.android.ui.pendingdetails.PendingDetailsViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telvolio.android.ui.pendingdetails.PendingDetailsViewModel2 Variable) {
        this.mViewModel = Variable;
        synchronized(this) {
            dirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
}
