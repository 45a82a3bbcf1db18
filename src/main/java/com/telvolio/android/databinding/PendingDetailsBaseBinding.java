/*
 * Abstract binding for a pending-details screen. It holds the bound PendingDetailsViewModel2 in
 * mViewModel and exposes thirty-one views as public final fields. setViewModel is left to a
 * subclass. The constructor receives every view of the layout, keeps those that have fields and
 * discards the rest, so the set of exposed views is fixed once construction ends. Only the
 * abstract setter and the protected field link this class to the model.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvolio.android.ui.pendingdetails.PendingDetailsViewModel2;

public abstract class PendingDetailsBaseBinding extends ViewDataBinding {
    /**
     * Declared protected and never assigned here, so it stays null unless a subclass sets it.
     */
    protected PendingDetailsViewModel2 mViewModel;

    public final TextView titleText;
    public final TextView amountText;
    public final TextView dateText;
    public final TextView statusText;
    public final Button approveButton;
    public final Button rejectButton;
    public final TextView noteText;
    public final ImageView attachmentImage;
    public final Button attachButton;
    public final Button downloadButton;
    public final TextView merchantText;
    public final TextView categoryText;
    public final TextView tagText;
    public final ImageView receiptImage;
    public final ImageView avatarImage;
    public final TextView cardText;
    public final TextView cardNumberText;
    public final TextView cardHolderText;
    public final Button editButton;
    public final TextView commentText;
    public final RecyclerView receiptRcv;
    public final TextView historyTitleText;
    public final TextView historyDateText;
    public final TextView accountNameText;
    public final TextView footerText1;
    public final TextView footerText2;
    public final TextView footerText3;
    public final TextView footerText4;
    public final TextView footerText5;
    public final TextView footerText6;
    public final TextView footerText7;

    /**
     * Java matches these parameters by position, so a subclass must pass the views in exactly this
     * order. The header, noteTitleText, rootLayout, divider and toolbar parameters are accepted
     * but not stored. All remaining views are assigned one-to-one, except the two renamed below.
     */
    protected PendingDetailsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText, TextView amountText, TextView dateText, TextView header
        , TextView statusText, Button approveButton, Button rejectButton, TextView noteTitleText
        , TextView noteText, ConstraintLayout rootLayout, ImageView attachmentImage, Button attachButton
        , Button downloadButton, TextView merchantText, TextView categoryText, TextView tagText
        , ImageView receiptImage, ImageView avatarImage, View divider, TextView cardText
        , TextView cardNumberText, TextView cardHolderText, Button editButton, TextView commentText
        , RecyclerView historyList, TextView historyTitleText, TextView historyDateText
        , TextView historyAmountText, TextView footerText1, TextView footerText2, TextView footerText3
        , TextView footerText4, TextView footerText5, TextView footerText6, Toolbar toolbar
        , TextView footerText7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.approveButton = approveButton;
        this.rejectButton = rejectButton;
        this.noteText = noteText;
        this.attachmentImage = attachmentImage;
        this.attachButton = attachButton;
        this.downloadButton = downloadButton;
        this.merchantText = merchantText;
        this.categoryText = categoryText;
        this.tagText = tagText;
        this.receiptImage = receiptImage;
        this.avatarImage = avatarImage;
        this.cardText = cardText;
        this.cardNumberText = cardNumberText;
        this.cardHolderText = cardHolderText;
        this.editButton = editButton;
        this.commentText = commentText;
        // The list passed in as historyList is exposed as receiptRcv.
        this.receiptRcv = historyList;
        this.historyTitleText = historyTitleText;
        this.historyDateText = historyDateText;
        // The text view passed in as historyAmountText is exposed as accountNameText.
        this.accountNameText = historyAmountText;
        this.footerText1 = footerText1;
        this.footerText2 = footerText2;
        this.footerText3 = footerText3;
        this.footerText4 = footerText4;
        this.footerText5 = footerText5;
        this.footerText6 = footerText6;
        this.footerText7 = footerText7;
    }

    /**
     * Abstract. This class only declares mViewModel and never assigns it.
     */
    public abstract void setViewModel(PendingDetailsViewModel2 viewModel);
}
