/*
 * Turns this app's Android layout resource ids into data binding objects, and turns tags and BR
 * ids back into ids and names, for the androidx data binding runtime that calls this
 * DataBinderMapper. A static SparseIntArray first folds each R.layout id into a dense local id
 * from 1 to 173. getDataBinder then splits that local id into blocks of fifty, checks the view's
 * tag against the expected "layout/<name>_0" string and constructs the one binding class tied to
 * that layout. Two nested holder classes serve the reverse lookups: tag string to R.layout id in
 * getLayoutId, and BR field id to field name in convertBrIdToString. collectDependencies adds the
 * data binding library's base adapters mapper. All tables are filled once in static initializers
 * and only read afterwards.
 */
package com.telvolio.android;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvolio.android.databinding.AccountCardBinding;
import com.telvolio.android.databinding.AccountDetailsBinding;
import com.telvolio.android.databinding.AccountDetailsPhoneBinding;
import com.telvolio.android.databinding.AccountItemBinding;
import com.telvolio.android.databinding.AccountPhoneBinding;
import com.telvolio.android.databinding.AccountsBindingImpl;
import com.telvolio.android.databinding.ActivityPixBinding;
import com.telvolio.android.databinding.AddBankAccountBinding;
import com.telvolio.android.databinding.AddressProofBinding;
import com.telvolio.android.databinding.AllCardsBinding;
import com.telvolio.android.databinding.AllCardsItemBinding;
import com.telvolio.android.databinding.BankAccountDetailsBinding2;
import com.telvolio.android.databinding.BottomSheetHandleBinding;
import com.telvolio.android.databinding.BottomSheetHandleBinding2;
import com.telvolio.android.databinding.BottomSheetHandleBindingImpl;
import com.telvolio.android.databinding.BottomSheetHeaderBinding;
import com.telvolio.android.databinding.BottomSheetHeaderBinding2;
import com.telvolio.android.databinding.CardBindingImpl;
import com.telvolio.android.databinding.CardColorPickerBinding;
import com.telvolio.android.databinding.CardDetailBinding;
import com.telvolio.android.databinding.CardDetailBindingImpl;
import com.telvolio.android.databinding.CardDetailsBindingImpl;
import com.telvolio.android.databinding.CardDetailsBindingImpl2;
import com.telvolio.android.databinding.CardFormBinding2;
import com.telvolio.android.databinding.CardItemBinding3;
import com.telvolio.android.databinding.CardItemBinding4;
import com.telvolio.android.databinding.CardItemBindingImpl;
import com.telvolio.android.databinding.CardItemBindingImpl2;
import com.telvolio.android.databinding.CardLimitBindingImpl;
import com.telvolio.android.databinding.CardNameBindingImpl;
import com.telvolio.android.databinding.CardPinDetailBinding;
import com.telvolio.android.databinding.CardReportBinding;
import com.telvolio.android.databinding.CardsHeaderBinding;
import com.telvolio.android.databinding.CategoryItemBinding;
import com.telvolio.android.databinding.CategoryItemBinding2;
import com.telvolio.android.databinding.CategoryItemBindingImpl;
import com.telvolio.android.databinding.ChangePasswordBinding2;
import com.telvolio.android.databinding.ChangeTeamPolicyBottomsheetBinding;
import com.telvolio.android.databinding.CountryOptionsBinding;
import com.telvolio.android.databinding.CreateTeamMembersBinding;
import com.telvolio.android.databinding.CreateTeamMembersBinding2;
import com.telvolio.android.databinding.CreateVirtualCardBinding2;
import com.telvolio.android.databinding.CreateVirtualCardBinding4;
import com.telvolio.android.databinding.CreateVirtualCardBindingImpl;
import com.telvolio.android.databinding.CreateVirtualCardItemBinding;
import com.telvolio.android.databinding.CreateVirtualCardSuccessBinding;
import com.telvolio.android.databinding.CropImageBinding;
import com.telvolio.android.databinding.EditReceiptItemPdfBinding;
import com.telvolio.android.databinding.EditReceiptPdfBindingImpl;
import com.telvolio.android.databinding.EditRequestItemBinding;
import com.telvolio.android.databinding.EditScheduledRequestBinding2;
import com.telvolio.android.databinding.SendDetailsBinding2;
import com.telvolio.android.databinding.EditTransactionBinding;
import com.telvolio.android.databinding.EmployeeFormBinding;
import com.telvolio.android.databinding.EmptyListBindingImpl;
import com.telvolio.android.databinding.ExpenseDetailsBindingImpl;
import com.telvolio.android.databinding.ExpenseReceiptBindingImpl;
import com.telvolio.android.databinding.FilterDateRangeBinding;
import com.telvolio.android.databinding.FilterMemberItemBindingImpl;
import com.telvolio.android.databinding.FilterSearchBinding;
import com.telvolio.android.databinding.FilterSearchBindingImpl;
import com.telvolio.android.databinding.FilterSheetBindingImpl;
import com.telvolio.android.databinding.FilterStatusItemBinding;
import com.telvolio.android.databinding.ForgetPasswordBindingImpl;
import com.telvolio.android.databinding.FragmentRequestBinding;
import com.telvolio.android.databinding.HandleImageItemBindingImpl;
import com.telvolio.android.databinding.HomeBinding3;
import com.telvolio.android.databinding.HomeBottomSheetBindingImpl;
import com.telvolio.android.databinding.HomeCardBinding;
import com.telvolio.android.databinding.HomeItemBinding;
import com.telvolio.android.databinding.HomeItemBinding2;
import com.telvolio.android.databinding.HomeTeamBindingImpl;
import com.telvolio.android.databinding.IconCardBinding;
import com.telvolio.android.databinding.ImageBinding;
import com.telvolio.android.databinding.KycAlertBinding2;
import com.telvolio.android.databinding.KycAlertBindingImpl;
import com.telvolio.android.databinding.KycBinding2;
import com.telvolio.android.databinding.KycDetailsFormBinding2;
import com.telvolio.android.databinding.KycDocCameraBinding;
import com.telvolio.android.databinding.KycDocPreviewBinding2;
import com.telvolio.android.databinding.KycGetStartedBindingImpl;
import com.telvolio.android.databinding.KycValidIdBinding;
import com.telvolio.android.databinding.KycWelcomeBinding2;
import com.telvolio.android.databinding.LoginBindingImpl;
import com.telvolio.android.databinding.MemberCheckBinding;
import com.telvolio.android.databinding.MemberItemBinding;
import com.telvolio.android.databinding.MemberItemBinding2;
import com.telvolio.android.databinding.MemberItemBinding3;
import com.telvolio.android.databinding.MemberItemBinding4;
import com.telvolio.android.databinding.MemberItemBinding5;
import com.telvolio.android.databinding.MemberItemBindingImpl;
import com.telvolio.android.databinding.MemberItemBindingImpl2;
import com.telvolio.android.databinding.MemberItemBindingImpl3;
import com.telvolio.android.databinding.MemberRowBinding;
import com.telvolio.android.databinding.MemberSelectBinding;
import com.telvolio.android.databinding.MembersBindingImpl;
import com.telvolio.android.databinding.MerchantItemBinding2;
import com.telvolio.android.databinding.MyTeamsBinding2;
import com.telvolio.android.databinding.NavDrawerBinding;
import com.telvolio.android.databinding.NoticeBindingImpl;
import com.telvolio.android.databinding.NotificationItemBinding2;
import com.telvolio.android.databinding.NotificationsBindingImpl;
import com.telvolio.android.databinding.NumberPickerBinding;
import com.telvolio.android.databinding.OtpFragmentBinding;
import com.telvolio.android.databinding.SelectRecipientItemBinding;
import com.telvolio.android.databinding.PagerWithTabsBinding;
import com.telvolio.android.databinding.PdfProgressBinding;
import com.telvolio.android.databinding.PendingDetailsBindingImpl;
import com.telvolio.android.databinding.PendingDetailsHeaderBinding;
import com.telvolio.android.databinding.PendingReceiptsBindingImpl;
import com.telvolio.android.databinding.PendingRequestBindingImpl;
import com.telvolio.android.databinding.PendingRequestItemBindingImpl;
import com.telvolio.android.databinding.PendingRequestsBinding;
import com.telvolio.android.databinding.PendingFilterTabsBinding;
import com.telvolio.android.databinding.PickerBindingImpl;
import com.telvolio.android.databinding.PickerSheetBinding;
import com.telvolio.android.databinding.ProfileEditBindingImpl;
import com.telvolio.android.databinding.PromotionItemBinding2;
import com.telvolio.android.databinding.ReceiptCardBinding;
import com.telvolio.android.databinding.ReceiptCardBinding2;
import com.telvolio.android.databinding.ReceiptItemBinding;
import com.telvolio.android.databinding.ReceiptItemBinding2;
import com.telvolio.android.databinding.RefreshListBinding;
import com.telvolio.android.databinding.RefreshableListBinding;
import com.telvolio.android.databinding.RegisterCardBinding2;
import com.telvolio.android.databinding.ReimburseReceiptItemBindingImpl;
import com.telvolio.android.databinding.RequestCardBinding2;
import com.telvolio.android.databinding.RequestCardBindingImpl;
import com.telvolio.android.databinding.RequestItemBinding;
import com.telvolio.android.databinding.RequestListBindingImpl;
import com.telvolio.android.databinding.RequestPickerBindingImpl;
import com.telvolio.android.databinding.RequestSheetBindingImpl;
import com.telvolio.android.databinding.RequestSuccessBinding2;
import com.telvolio.android.databinding.ScheduleTabsBinding;
import com.telvolio.android.databinding.ScheduledItemBinding;
import com.telvolio.android.databinding.ScheduledSentItemBindingImpl;
import com.telvolio.android.databinding.SchedulerTabsBinding2;
import com.telvolio.android.databinding.SelectTeamMemberItemBinding;
import com.telvolio.android.databinding.SelectTeamMembersBindingImpl;
import com.telvolio.android.databinding.SelectableItemBinding;
import com.telvolio.android.databinding.SendDetailsBinding;
import com.telvolio.android.databinding.SendMoneyBinding;
import com.telvolio.android.databinding.SendMoneyBinding2;
import com.telvolio.android.databinding.SendMoneyBinding3;
import com.telvolio.android.databinding.SendMoneyBinding4;
import com.telvolio.android.databinding.SendSuccessBindingImpl;
import com.telvolio.android.databinding.SetPinBinding2;
import com.telvolio.android.databinding.SettingsBinding2;
import com.telvolio.android.databinding.SpendingLimitPhysicalBottomsheetBinding;
import com.telvolio.android.databinding.TeamDetailsBinding2;
import com.telvolio.android.databinding.TeamDetailsBinding3;
import com.telvolio.android.databinding.TeamDetailsBindingImpl;
import com.telvolio.android.databinding.TeamItemBindingImpl;
import com.telvolio.android.databinding.SelectTeamMemberBinding;
import com.telvolio.android.databinding.TeamMemberRowBinding;
import com.telvolio.android.databinding.TeamRowBinding;
import com.telvolio.android.databinding.TeamSuccessToolbarBinding;
import com.telvolio.android.databinding.TeamSummaryBinding;
import com.telvolio.android.databinding.TeamWalletBinding;
import com.telvolio.android.databinding.TransactionDetailsBinding2;
import com.telvolio.android.databinding.TransactionEditBinding;
import com.telvolio.android.databinding.TransactionFilterBinding;
import com.telvolio.android.databinding.TransactionFilterItemBinding;
import com.telvolio.android.databinding.TransactionItemBinding;
import com.telvolio.android.databinding.TransactionStatusBindingImpl;
import com.telvolio.android.databinding.TransactionTabsBinding2;
import com.telvolio.android.databinding.TransactionsFragmentBindingImpl;
import com.telvolio.android.databinding.UpdateOtpFragmentBinding;
import com.telvolio.android.databinding.VirtualCardMerchantItemBinding;
import com.telvolio.android.databinding.WalletItemBindingImpl;
import com.telvolio.android.databinding.WalletListBinding;
import com.telvolio.android.databinding.WalletsBinding;
import com.telvolio.android.databinding.WelcomeBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state; every method reads the static tables, so one instance behaves like any
 * other. Four things must stay in step for each layout: its LAYOUT_ constant, its put into
 * INTERNAL_LAYOUT_ID_LOOKUP, its case in the switch chosen by (id - 1) / 50, and its tag entry in
 * InnerLayoutIdLookup. A layout present in one of these but missing from another makes
 * getDataBinder return null or makes getLayoutId return 0 for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 173 with no gaps, and none is 0. SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder reads 0 as "not one of these layouts". A new layout needs the
   * next free number, a put in the static block, a case in the switch that (id - 1) / 50 selects,
   * and an entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVATECARDITEM = 1;

  private static final int LAYOUT_ACTIVITYCROPANDROTATE = 2;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 3;

  private static final int LAYOUT_ACTIVITYKYC = 4;

  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYPIX = 7;

  private static final int LAYOUT_ACTIVITYPREVIEWFULLSCREEN = 8;

  private static final int LAYOUT_ADDACCOUNTFRAGMENT = 9;

  private static final int LAYOUT_ADDCARDITEM = 10;

  private static final int LAYOUT_ADDMOREMEMBERSFRAGMENT = 11;

  private static final int LAYOUT_ADDTEAMMEMBERITEM = 12;

  private static final int LAYOUT_ALLCARDITEM = 13;

  private static final int LAYOUT_ALLCARDSFRAGMENT = 14;

  private static final int LAYOUT_ALLEMPLOYEESFILTERITEM = 15;

  private static final int LAYOUT_ALLEMPLOYEESFRAGMENT = 16;

  private static final int LAYOUT_ALLEMPLOYEESITEM = 17;

  private static final int LAYOUT_APPROVALSUCCESSFRAGMENT = 18;

  private static final int LAYOUT_APPROVALWALLETITEM = 19;

  private static final int LAYOUT_APPROVERITEM = 20;

  private static final int LAYOUT_BANKACCOUNTDETAILSFRAGMENT = 21;

  private static final int LAYOUT_BANKACCOUNTITEM = 22;

  private static final int LAYOUT_BANKACCOUNTSFRAGMENT = 23;

  private static final int LAYOUT_BOTTOMSHEETADDNEWMEMBER = 24;

  private static final int LAYOUT_BOTTOMSHEETALLCREATECARD = 25;

  private static final int LAYOUT_BOTTOMSHEETAMOUNTFILTER = 26;

  private static final int LAYOUT_BOTTOMSHEETAPPROVALWALLET = 27;

  private static final int LAYOUT_BOTTOMSHEETCARDCOLOR = 28;

  private static final int LAYOUT_BOTTOMSHEETCARDMERCHANTLOCK = 29;

  private static final int LAYOUT_BOTTOMSHEETCARDREASON = 30;

  private static final int LAYOUT_BOTTOMSHEETCHANGECARDNAME = 31;

  private static final int LAYOUT_BOTTOMSHEETCHANGETEAMNAME = 32;

  private static final int LAYOUT_BOTTOMSHEETCHANGETEAMPOLICY = 33;

  private static final int LAYOUT_BOTTOMSHEETCREATECARD = 34;

  private static final int LAYOUT_BOTTOMSHEETDATEFILTER = 35;

  private static final int LAYOUT_BOTTOMSHEETDISABLECARD = 36;

  private static final int LAYOUT_BOTTOMSHEETEMPLOYEEFILTERSELECTOR = 37;

  private static final int LAYOUT_BOTTOMSHEETINFO = 38;

  private static final int LAYOUT_BOTTOMSHEETMERCHANTLOCK = 39;

  private static final int LAYOUT_BOTTOMSHEETMORE = 40;

  private static final int LAYOUT_BOTTOMSHEETNOTAUTHORIZED = 41;

  private static final int LAYOUT_BOTTOMSHEETPHYSICALSELECTCATEGORY = 42;

  private static final int LAYOUT_BOTTOMSHEETREJECTION = 43;

  private static final int LAYOUT_BOTTOMSHEETREQUESTFREQUENCY = 44;

  private static final int LAYOUT_BOTTOMSHEETREQUESTSCHEDULER = 45;

  private static final int LAYOUT_BOTTOMSHEETRETRY = 46;

  private static final int LAYOUT_BOTTOMSHEETSCHEDULEREQUESTDETAILS = 47;

  private static final int LAYOUT_BOTTOMSHEETSCHEDULESENDDETAILS = 48;

  private static final int LAYOUT_BOTTOMSHEETSELECTAPPROVER = 49;

  /**
   * Id 50 is the last one served by the first inline switch: (50 - 1) / 50 = 0, while 51 gives 1.
   */
  private static final int LAYOUT_BOTTOMSHEETSELECTPHYSICALOWNER = 50;

  /**
   * Id 51 opens the second block: (51 - 1) / 50 = 1, so its case must sit in the methodIndex == 1
   * switch, not the first one.
   */
  private static final int LAYOUT_BOTTOMSHEETSELECTRECIPIENT = 51;

  private static final int LAYOUT_BOTTOMSHEETSELECTSCHEDULETYPE = 52;

  private static final int LAYOUT_BOTTOMSHEETSELECTVIRTUALOWNER = 53;

  private static final int LAYOUT_BOTTOMSHEETSENDFREQUENCY = 54;

  private static final int LAYOUT_BOTTOMSHEETSENDMONEY = 55;

  private static final int LAYOUT_BOTTOMSHEETSENDSCHEDULER = 56;

  private static final int LAYOUT_BOTTOMSHEETSETPIN = 57;

  private static final int LAYOUT_BOTTOMSHEETSPENDINGLIMITCARD = 58;

  private static final int LAYOUT_BOTTOMSHEETSPENDINGLIMITPHYSICAL = 59;

  private static final int LAYOUT_BOTTOMSHEETSPENDINGLIMITVIRTUAL = 60;

  private static final int LAYOUT_BOTTOMSHEETSTATUSFILTERREQUESTS = 61;

  private static final int LAYOUT_BOTTOMSHEETSTATUSFILTERTRANSACTIONS = 62;

  private static final int LAYOUT_BOTTOMSHEETTEAMDETAILSFREQUENCY = 63;

  private static final int LAYOUT_BOTTOMSHEETTEAMFREQUENCY = 64;

  private static final int LAYOUT_BOTTOMSHEETTEAMSCHEDULER = 65;

  private static final int LAYOUT_BOTTOMSHEETTYPEFILTERREQUESTS = 66;

  private static final int LAYOUT_BOTTOMSHEETTYPEFILTERTRANSACTIONS = 67;

  private static final int LAYOUT_BOTTOMSHEETUPDATECATEGORY = 68;

  private static final int LAYOUT_BOTTOMSHEETVIRTUALCARDCOLOR = 69;

  private static final int LAYOUT_BOTTOMSHEETVIRTUALEXPIRY = 70;

  private static final int LAYOUT_BOTTOMSHEETVIRTUALSELECTCATEGORY = 71;

  private static final int LAYOUT_BOTTOMSHEETWALLET = 72;

  private static final int LAYOUT_CARDDETAILSFRAGMENT = 73;

  private static final int LAYOUT_CARDFRAGMENT = 74;

  private static final int LAYOUT_CARDITEM = 75;

  private static final int LAYOUT_CARDSETTINGSFRAGMENT = 76;

  private static final int LAYOUT_CREATEVIRTUALCARDFRAGMENT = 77;

  private static final int LAYOUT_CREATEVIRTUALCATEGORYITEM = 78;

  private static final int LAYOUT_EDITBANKACCOUNTFRAGMENT = 79;

  private static final int LAYOUT_EDITCARDMERCHANTITEM = 80;

  private static final int LAYOUT_EDITEXPENSEFRAGMENT = 81;

  private static final int LAYOUT_EDITPHONEACCOUNTFRAGMENT = 82;

  private static final int LAYOUT_EDITRECEIPTADDITEM = 83;

  private static final int LAYOUT_EDITRECEIPTITEM = 84;

  private static final int LAYOUT_EDITRECEIPTITEMPDF = 85;

  private static final int LAYOUT_EDITREQUESTSCHEDULEFRAGMENT = 86;

  private static final int LAYOUT_EDITSENDSCHEDULEDFRAGMENT = 87;

  private static final int LAYOUT_EMPTYITEM = 88;

  private static final int LAYOUT_EXPENSEDETAILSFRAGMENT = 89;

  private static final int LAYOUT_FILTERFRAGMENT = 90;

  private static final int LAYOUT_FRAGMENTADDREIMBURSEMENT = 91;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 92;

  private static final int LAYOUT_FRAGMENTPDF = 93;

  private static final int LAYOUT_FRAGMENTSETTINGS = 94;

  private static final int LAYOUT_HOMEFRAGMENT = 95;

  private static final int LAYOUT_KYCADDRESSPOSTPONEDFRAGMENT = 96;

  private static final int LAYOUT_KYCADDRESSPROOFFRAGMENT = 97;

  private static final int LAYOUT_KYCBASICINFOFRAGMENT = 98;

  private static final int LAYOUT_KYCDETAILSFORMFRAGMENT = 99;

  /**
   * Id 100 is the top of the second block, since (100 - 1) / 50 = 1. If its case sat in any other
   * switch, getDataBinder would return null for kyc_doc_camera_fragment.
   */
  private static final int LAYOUT_KYCDOCCAMERAFRAGMENT = 100;

  /**
   * Id 101 starts the third block: (101 - 1) / 50 = 2, which getDataBinder hands to
   * createBindingFromTagGroup2.
   */
  private static final int LAYOUT_KYCDOCPREVIEWFRAGMENT = 101;

  private static final int LAYOUT_KYCGETSTARTEDFRAGMENT = 102;

  private static final int LAYOUT_KYCVALIDIDFRAGMENT = 103;

  private static final int LAYOUT_KYCWELCOMEFRAGMENT = 104;

  private static final int LAYOUT_KYCALERTFRAGMENT = 105;

  private static final int LAYOUT_MERCHANTITEM = 106;

  private static final int LAYOUT_MYTEAMFRAGMENT = 107;

  private static final int LAYOUT_NAVHEADERMAIN = 108;

  private static final int LAYOUT_NOTIFICATIONITEM = 109;

  private static final int LAYOUT_NOTIFICATIONSFRAGMENT = 110;

  private static final int LAYOUT_OTPFRAGMENT = 111;

  private static final int LAYOUT_OWNERITEM = 112;

  private static final int LAYOUT_PDFIMAGEITEM = 113;

  private static final int LAYOUT_PENDINGDETAILSFRAGMENT = 114;

  private static final int LAYOUT_PENDINGFRAGMENT = 115;

  private static final int LAYOUT_PENDINGITEM = 116;

  private static final int LAYOUT_PENDINGTABSFRAGMENT = 117;

  private static final int LAYOUT_PHONEACCOUNTDETAILSFRAGMENT = 118;

  private static final int LAYOUT_PHYSICALOWNERITEM = 119;

  private static final int LAYOUT_PROFILEFRAGMENT = 120;

  private static final int LAYOUT_PROMOTIONITEM = 121;

  private static final int LAYOUT_RECIPIENTITEM = 122;

  private static final int LAYOUT_REGISTERCARDFRAGMENT = 123;

  private static final int LAYOUT_REIMBURSERECEIPTADDITEM = 124;

  private static final int LAYOUT_REIMBURSERECEIPTITEM = 125;

  private static final int LAYOUT_REQUESTCARDFRAGMENT = 126;

  private static final int LAYOUT_REQUESTFRAGMENT = 127;

  private static final int LAYOUT_REQUESTIMAGEADDITEM = 128;

  private static final int LAYOUT_REQUESTIMAGEITEM = 129;

  private static final int LAYOUT_REQUESTPHYSICALCARDSHEET = 130;

  private static final int LAYOUT_REQUESTPHYSICALCATEGORYITEM = 131;

  private static final int LAYOUT_REQUESTRECEIPTADDITEM = 132;

  private static final int LAYOUT_REQUESTSUCCESSFRAGMENT = 133;

  private static final int LAYOUT_SCHEDULEREQUESTFRAGMENT = 134;

  private static final int LAYOUT_SCHEDULEDFRAGMENT = 135;

  private static final int LAYOUT_SCHEDULEDITEM = 136;

  private static final int LAYOUT_SCHEDULEDREQUESTIMAGEITEM = 137;

  private static final int LAYOUT_SCHEDULEDREQUESTITEM = 138;

  private static final int LAYOUT_SCHEDULERTABSFRAGMENT = 139;

  private static final int LAYOUT_SELECTTEAMMEMBERSFRAGMENT = 140;

  private static final int LAYOUT_SELECTEDADDMEMBERITEM = 141;

  private static final int LAYOUT_SELECTEDAPPROVERITEM = 142;

  private static final int LAYOUT_SELECTEDMEMBERITEM = 143;

  private static final int LAYOUT_SELECTEDRECIPIENTITEM = 144;

  private static final int LAYOUT_SELECTEDTEAMITEM = 145;

  private static final int LAYOUT_SENDFRAGMENT = 146;

  private static final int LAYOUT_SENDSUCCESSFRAGMENT = 147;

  private static final int LAYOUT_SENDTEAMITEM = 148;

  private static final int LAYOUT_SETPINFRAGMENT = 149;

  /**
   * Id 150 gives (150 - 1) / 50 = 2 and is the last case in createBindingFromTagGroup2.
   */
  private static final int LAYOUT_TEAMDETAILSFRAGMENT = 150;

  /**
   * Id 151 gives (151 - 1) / 50 = 3 and is the first case in createBindingFromTagGroup3.
   */
  private static final int LAYOUT_TEAMITEM = 151;

  private static final int LAYOUT_TEAMMANAGEMENTITEM = 152;

  private static final int LAYOUT_TEAMMANAGEMENTMEMBERSFRAGMENT = 153;

  private static final int LAYOUT_TEAMMEMBERDETAILSITEM = 154;

  private static final int LAYOUT_TEAMMEMBERDIALOG = 155;

  private static final int LAYOUT_TEAMMEMBERITEM = 156;

  private static final int LAYOUT_TEAMPOLICYFRAGMENT = 157;

  private static final int LAYOUT_TEAMSUCCESSFRAGMENT = 158;

  private static final int LAYOUT_TOOLBARVIEWHOME = 159;

  private static final int LAYOUT_TRANSACTIONDETAILSFRAGMENT = 160;

  private static final int LAYOUT_TRANSACTIONTABSFRAGMENT = 161;

  private static final int LAYOUT_TRANSACTIONSFRAGMENT = 162;

  private static final int LAYOUT_TRANSACTIONSITEM = 163;

  private static final int LAYOUT_UPDATECATEGORYITEM = 164;

  private static final int LAYOUT_UPDATEOTPFRAGMENT = 165;

  private static final int LAYOUT_VIEWRECEIPTITEM = 166;

  private static final int LAYOUT_VIEWRECEIPTITEMEMPTY = 167;

  private static final int LAYOUT_VIEWRECEIPTPDFITEM = 168;

  private static final int LAYOUT_VIEWRECEIPTREQUESTITEM = 169;

  private static final int LAYOUT_VIEWRECEIPTREQUESTPDF = 170;

  private static final int LAYOUT_WALLETITEM = 171;

  private static final int LAYOUT_WELCOMEFRAGMENT = 172;

  /**
   * Id 173 is the highest, so the fourth block spans 151 to 173, which is 23 ids. New ids up to
   * 200 would still land in block 3. Id 201 would give (201 - 1) / 50 = 4, which no branch of
   * getDataBinder tests, so it would reach the final return null.
   */
  private static final int LAYOUT_WIDGETHEADERHOME = 173;

  /**
   * Maps each R.layout resource id to its local constant; the initial capacity of 173 equals the
   * number of puts in the static block below. get yields 0 for a resource id that was never put,
   * and both getDataBinder overloads test for that 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(173);

  static {
    // Filled once, when the class is initialised, before any getDataBinder call can read it. Each
    // layout name appears once here; if the same key were put twice, the later put would replace
    // the earlier local id. This first entry, id 1, resolves to HomeCardBinding in the first
    // switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activate_card_item, LAYOUT_ACTIVATECARDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crop_and_rotate, LAYOUT_ACTIVITYCROPANDROTATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kyc, LAYOUT_ACTIVITYKYC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pix, LAYOUT_ACTIVITYPIX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_fullscreen, LAYOUT_ACTIVITYPREVIEWFULLSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_account_fragment, LAYOUT_ADDACCOUNTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_card_item, LAYOUT_ADDCARDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_more_members_fragment, LAYOUT_ADDMOREMEMBERSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_team_member_item, LAYOUT_ADDTEAMMEMBERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_card_item, LAYOUT_ALLCARDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_cards_fragment, LAYOUT_ALLCARDSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_employees_filter_item, LAYOUT_ALLEMPLOYEESFILTERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_employees_fragment, LAYOUT_ALLEMPLOYEESFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_employees_item, LAYOUT_ALLEMPLOYEESITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.approval_success_fragment, LAYOUT_APPROVALSUCCESSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.approval_wallet_item, LAYOUT_APPROVALWALLETITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.approver_item, LAYOUT_APPROVERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_account_details_fragment, LAYOUT_BANKACCOUNTDETAILSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_account_item, LAYOUT_BANKACCOUNTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_accounts_fragment, LAYOUT_BANKACCOUNTSFRAGMENT);
        // bottomsheet_add_new_member is id 24, so it stays in block 0 and maps to
        // EmployeeFormBinding there.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_add_new_member, LAYOUT_BOTTOMSHEETADDNEWMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_all_create_card, LAYOUT_BOTTOMSHEETALLCREATECARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_amount_filter, LAYOUT_BOTTOMSHEETAMOUNTFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_approval_wallet, LAYOUT_BOTTOMSHEETAPPROVALWALLET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_card_color, LAYOUT_BOTTOMSHEETCARDCOLOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_card_merchant_lock, LAYOUT_BOTTOMSHEETCARDMERCHANTLOCK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_card_reason, LAYOUT_BOTTOMSHEETCARDREASON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_change_card_name, LAYOUT_BOTTOMSHEETCHANGECARDNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_change_team_name, LAYOUT_BOTTOMSHEETCHANGETEAMNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_change_team_policy, LAYOUT_BOTTOMSHEETCHANGETEAMPOLICY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_create_card, LAYOUT_BOTTOMSHEETCREATECARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_date_filter, LAYOUT_BOTTOMSHEETDATEFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_disable_card, LAYOUT_BOTTOMSHEETDISABLECARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_employee_filter_selector, LAYOUT_BOTTOMSHEETEMPLOYEEFILTERSELECTOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_info, LAYOUT_BOTTOMSHEETINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_merchant_lock, LAYOUT_BOTTOMSHEETMERCHANTLOCK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_more, LAYOUT_BOTTOMSHEETMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_not_authorized, LAYOUT_BOTTOMSHEETNOTAUTHORIZED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_physical_select_category, LAYOUT_BOTTOMSHEETPHYSICALSELECTCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_rejection, LAYOUT_BOTTOMSHEETREJECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_request_frequency, LAYOUT_BOTTOMSHEETREQUESTFREQUENCY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_request_scheduler, LAYOUT_BOTTOMSHEETREQUESTSCHEDULER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_retry, LAYOUT_BOTTOMSHEETRETRY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_schedule_request_details, LAYOUT_BOTTOMSHEETSCHEDULEREQUESTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_schedule_send_details, LAYOUT_BOTTOMSHEETSCHEDULESENDDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_select_approver, LAYOUT_BOTTOMSHEETSELECTAPPROVER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_select_physical_owner, LAYOUT_BOTTOMSHEETSELECTPHYSICALOWNER);
        // bottomsheet_select_recipient, id 51, is the first layout whose lookup sends
        // getDataBinder into the second inline switch.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_select_recipient, LAYOUT_BOTTOMSHEETSELECTRECIPIENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_select_schedule_type, LAYOUT_BOTTOMSHEETSELECTSCHEDULETYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_select_virtual_owner, LAYOUT_BOTTOMSHEETSELECTVIRTUALOWNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_send_frequency, LAYOUT_BOTTOMSHEETSENDFREQUENCY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_send_money, LAYOUT_BOTTOMSHEETSENDMONEY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_send_scheduler, LAYOUT_BOTTOMSHEETSENDSCHEDULER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_set_pin, LAYOUT_BOTTOMSHEETSETPIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_spending_limit_card, LAYOUT_BOTTOMSHEETSPENDINGLIMITCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_spending_limit_physical, LAYOUT_BOTTOMSHEETSPENDINGLIMITPHYSICAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_spending_limit_virtual, LAYOUT_BOTTOMSHEETSPENDINGLIMITVIRTUAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_status_filter_requests, LAYOUT_BOTTOMSHEETSTATUSFILTERREQUESTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_status_filter_transactions, LAYOUT_BOTTOMSHEETSTATUSFILTERTRANSACTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_team_details_frequency, LAYOUT_BOTTOMSHEETTEAMDETAILSFREQUENCY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_team_frequency, LAYOUT_BOTTOMSHEETTEAMFREQUENCY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_team_scheduler, LAYOUT_BOTTOMSHEETTEAMSCHEDULER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_type_filter_requests, LAYOUT_BOTTOMSHEETTYPEFILTERREQUESTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_type_filter_transactions, LAYOUT_BOTTOMSHEETTYPEFILTERTRANSACTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_update_category, LAYOUT_BOTTOMSHEETUPDATECATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_virtual_card_color, LAYOUT_BOTTOMSHEETVIRTUALCARDCOLOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_virtual_expiry, LAYOUT_BOTTOMSHEETVIRTUALEXPIRY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_virtual_select_category, LAYOUT_BOTTOMSHEETVIRTUALSELECTCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_wallet, LAYOUT_BOTTOMSHEETWALLET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_details_fragment, LAYOUT_CARDDETAILSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_fragment, LAYOUT_CARDFRAGMENT);
        // card_item, id 75, is the layout traced in the getDataBinder example: (75 - 1) / 50 = 1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_item, LAYOUT_CARDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_settings_fragment, LAYOUT_CARDSETTINGSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_virtual_card_fragment, LAYOUT_CREATEVIRTUALCARDFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_virtual_category_item, LAYOUT_CREATEVIRTUALCATEGORYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_bank_account_fragment, LAYOUT_EDITBANKACCOUNTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_card_merchant_item, LAYOUT_EDITCARDMERCHANTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_expense_fragment, LAYOUT_EDITEXPENSEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_phone_account_fragment, LAYOUT_EDITPHONEACCOUNTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_receipt_add_item, LAYOUT_EDITRECEIPTADDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_receipt_item, LAYOUT_EDITRECEIPTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_receipt_item_pdf, LAYOUT_EDITRECEIPTITEMPDF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_request_schedule_fragment, LAYOUT_EDITREQUESTSCHEDULEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_send_scheduled_fragment, LAYOUT_EDITSENDSCHEDULEDFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_item, LAYOUT_EMPTYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expense_details_fragment, LAYOUT_EXPENSEDETAILSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_fragment, LAYOUT_FILTERFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_reimbursement, LAYOUT_FRAGMENTADDREIMBURSEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pdf, LAYOUT_FRAGMENTPDF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kyc_address_postponed_fragment, LAYOUT_KYCADDRESSPOSTPONEDFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kyc_address_proof_fragment, LAYOUT_KYCADDRESSPROOFFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kyc_basic_info_fragment, LAYOUT_KYCBASICINFOFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kyc_details_form_fragment, LAYOUT_KYCDETAILSFORMFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kyc_doc_camera_fragment, LAYOUT_KYCDOCCAMERAFRAGMENT);
        // kyc_doc_preview_fragment, id 101, is the first layout served by
        // createBindingFromTagGroup2 rather than by an inline switch.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kyc_doc_preview_fragment, LAYOUT_KYCDOCPREVIEWFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kyc_get_started_fragment, LAYOUT_KYCGETSTARTEDFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kyc_valid_id_fragment, LAYOUT_KYCVALIDIDFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kyc_welcome_fragment, LAYOUT_KYCWELCOMEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kycalert_fragment, LAYOUT_KYCALERTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_item, LAYOUT_MERCHANTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_team_fragment, LAYOUT_MYTEAMFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_item, LAYOUT_NOTIFICATIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notifications_fragment, LAYOUT_NOTIFICATIONSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otp_fragment, LAYOUT_OTPFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.owner_item, LAYOUT_OWNERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdf_image_item, LAYOUT_PDFIMAGEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pending_details_fragment, LAYOUT_PENDINGDETAILSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pending_fragment, LAYOUT_PENDINGFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pending_item, LAYOUT_PENDINGITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pending_tabs_fragment, LAYOUT_PENDINGTABSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phone_account_details_fragment, LAYOUT_PHONEACCOUNTDETAILSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.physical_owner_item, LAYOUT_PHYSICALOWNERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_fragment, LAYOUT_PROFILEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promotion_item, LAYOUT_PROMOTIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recipient_item, LAYOUT_RECIPIENTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_card_fragment, LAYOUT_REGISTERCARDFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reimburse_receipt_add_item, LAYOUT_REIMBURSERECEIPTADDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reimburse_receipt_item, LAYOUT_REIMBURSERECEIPTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.request_card_fragment, LAYOUT_REQUESTCARDFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.request_fragment, LAYOUT_REQUESTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.request_image_add_item, LAYOUT_REQUESTIMAGEADDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.request_image_item, LAYOUT_REQUESTIMAGEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.request_physical_card_sheet, LAYOUT_REQUESTPHYSICALCARDSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.request_physical_category_item, LAYOUT_REQUESTPHYSICALCATEGORYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.request_receipt_add_item, LAYOUT_REQUESTRECEIPTADDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.request_success_fragment, LAYOUT_REQUESTSUCCESSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_request_fragment, LAYOUT_SCHEDULEREQUESTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scheduled_fragment, LAYOUT_SCHEDULEDFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scheduled_item, LAYOUT_SCHEDULEDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scheduled_request_image_item, LAYOUT_SCHEDULEDREQUESTIMAGEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scheduled_request_item, LAYOUT_SCHEDULEDREQUESTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scheduler_tabs_fragment, LAYOUT_SCHEDULERTABSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_team_members_fragment, LAYOUT_SELECTTEAMMEMBERSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selected_add_member_item, LAYOUT_SELECTEDADDMEMBERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selected_approver_item, LAYOUT_SELECTEDAPPROVERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selected_member_item, LAYOUT_SELECTEDMEMBERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selected_recipient_item, LAYOUT_SELECTEDRECIPIENTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selected_team_item, LAYOUT_SELECTEDTEAMITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.send_fragment, LAYOUT_SENDFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.send_success_fragment, LAYOUT_SENDSUCCESSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.send_team_item, LAYOUT_SENDTEAMITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_pin_fragment, LAYOUT_SETPINFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_details_fragment, LAYOUT_TEAMDETAILSFRAGMENT);
        // team_item, id 151, is the first layout served by createBindingFromTagGroup3.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_item, LAYOUT_TEAMITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_management_item, LAYOUT_TEAMMANAGEMENTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_management_members_fragment, LAYOUT_TEAMMANAGEMENTMEMBERSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_member_details_item, LAYOUT_TEAMMEMBERDETAILSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_member_dialog, LAYOUT_TEAMMEMBERDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_member_item, LAYOUT_TEAMMEMBERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_policy_fragment, LAYOUT_TEAMPOLICYFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_success_fragment, LAYOUT_TEAMSUCCESSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_view_home, LAYOUT_TOOLBARVIEWHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_details_fragment, LAYOUT_TRANSACTIONDETAILSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_tabs_fragment, LAYOUT_TRANSACTIONTABSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transactions_fragment, LAYOUT_TRANSACTIONSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transactions_item, LAYOUT_TRANSACTIONSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_category_item, LAYOUT_UPDATECATEGORYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_otp_fragment, LAYOUT_UPDATEOTPFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_receipt_item, LAYOUT_VIEWRECEIPTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_receipt_item_empty, LAYOUT_VIEWRECEIPTITEMEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_receipt_pdf_item, LAYOUT_VIEWRECEIPTPDFITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_receipt_request_item, LAYOUT_VIEWRECEIPTREQUESTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_receipt_request_pdf, LAYOUT_VIEWRECEIPTREQUESTPDF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_item, LAYOUT_WALLETITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welcome_fragment, LAYOUT_WELCOMEFRAGMENT);
        // Last put, id 173; the table now holds 173 entries, matching its initial capacity.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_header_home, LAYOUT_WIDGETHEADERHOME);
  }

  /**
   * Builds the binding for a layout inflated into a single view. layoutId, an R.layout id, is
   * folded to a local id, the view's tag is checked, and one of four switch groups constructs the
   * binding. For example, R.layout.card_item gives local id 75 and (75 - 1) / 50 = 1, so the
   * second inline switch matches LAYOUT_CARDITEM and, for the tag "layout/card_item_0", returns a
   * new CardItemBindingImpl. An unknown layout yields null, a null tag throws RuntimeException,
   * and a wrong tag throws IllegalArgumentException naming the layout and the received tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that was never put into the table comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go further. For any other id the tag is never read, so an untagged view
    // with an unknown layout returns null instead of throwing.
    if(localizedLayoutId > 0) {
      // The tag is read from the passed view itself, not from any child, and each case compares it
      // with a string literal.
      final Object tag = view.getTag();
      if(tag == null) {
        // Checked once here so that no case, inline or in the two helper methods, needs its own
        // null test; this message does not name the layout.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in blocks of 50 ids; ids start at 1.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // First block, ids 1 to 50, handled inline. Every id in that range has a case, and every
      // case either returns a new binding or throws, so no case falls through into the next even
      // though none has a break.
      if(methodIndex == 0) {
        // The switch is on the local id, not on layoutId, so the cases use LAYOUT_ constants
        // rather than R.layout values.
        switch(localizedLayoutId) {
          // Id 1: activate_card_item yields HomeCardBinding. The class is fixed by this case
          // alone, so giving the layout a different binding means editing this return.
          case  LAYOUT_ACTIVATECARDITEM: {
            // The literal is on the left, so equals is called on a String constant; a tag of any
            // other type fails the comparison and reaches the throw.
            if ("layout/activate_card_item_0".equals(tag)) {
              return new HomeCardBinding(component, view);
            }
            // The message appends the received tag through string concatenation, which uses its
            // toString, so a non-String tag is shown as well.
            throw new IllegalArgumentException("The tag for activate_card_item is invalid. Received: " + tag);
          }
          // Id 2, (2 - 1) / 50 = 0: activity_crop_and_rotate yields CropImageBinding. A tag naming
          // another layout is not tried against other cases; it throws below.
          case  LAYOUT_ACTIVITYCROPANDROTATE: {
            if ("layout/activity_crop_and_rotate_0".equals(tag)) {
              return new CropImageBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_crop_and_rotate is invalid. Received: " + tag);
          }
          // Id 3: activity_forget_password yields ForgetPasswordBindingImpl. The tag literal here
          // must equal this layout's key in InnerLayoutIdLookup, or getLayoutId and this method
          // disagree.
          case  LAYOUT_ACTIVITYFORGETPASSWORD: {
            if ("layout/activity_forget_password_0".equals(tag)) {
              return new ForgetPasswordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
          }
          // Id 4: activity_kyc yields KycBinding2, a class separate from the kyc fragment bindings
          // in blocks 1 and 2.
          case  LAYOUT_ACTIVITYKYC: {
            if ("layout/activity_kyc_0".equals(tag)) {
              return new KycBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_kyc is invalid. Received: " + tag);
          }
          // Id 5: activity_login yields LoginBindingImpl. Each call constructs a new object; this
          // mapper caches nothing.
          case  LAYOUT_ACTIVITYLOGIN: {
            if ("layout/activity_login_0".equals(tag)) {
              return new LoginBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
          }
          // Id 6: activity_main yields NavDrawerBinding, while nav_header_main (id 108) yields
          // AccountCardBinding.
          case  LAYOUT_ACTIVITYMAIN: {
            if ("layout/activity_main_0".equals(tag)) {
              return new NavDrawerBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
          }
          // Id 7: activity_pix yields ActivityPixBinding. Only the "_0" suffix is accepted; a tag
          // with any other suffix throws.
          case  LAYOUT_ACTIVITYPIX: {
            if ("layout/activity_pix_0".equals(tag)) {
              return new ActivityPixBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_pix is invalid. Received: " + tag);
          }
          // Id 8: activity_preview_fullscreen yields PagerWithTabsBinding.
          case  LAYOUT_ACTIVITYPREVIEWFULLSCREEN: {
            if ("layout/activity_preview_fullscreen_0".equals(tag)) {
              return new PagerWithTabsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_preview_fullscreen is invalid. Received: " + tag);
          }
          // Id 9, (9 - 1) / 50 = 0: add_account_fragment yields AddBankAccountBinding.
          case  LAYOUT_ADDACCOUNTFRAGMENT: {
            if ("layout/add_account_fragment_0".equals(tag)) {
              return new AddBankAccountBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for add_account_fragment is invalid. Received: " + tag);
          }
          // Id 10: add_card_item yields HomeItemBinding2; toolbar_view_home (id 159) uses
          // HomeItemBinding, a different class.
          case  LAYOUT_ADDCARDITEM: {
            if ("layout/add_card_item_0".equals(tag)) {
              return new HomeItemBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for add_card_item is invalid. Received: " + tag);
          }
          // Id 11: add_more_members_fragment yields TeamDetailsBindingImpl. team_details_fragment
          // (id 150) and bottomsheet_change_team_name (id 32) get TeamDetailsBinding2 and
          // TeamDetailsBinding3 instead.
          case  LAYOUT_ADDMOREMEMBERSFRAGMENT: {
            if ("layout/add_more_members_fragment_0".equals(tag)) {
              return new TeamDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for add_more_members_fragment is invalid. Received: " + tag);
          }
          // Id 12: add_team_member_item yields MemberCheckBinding.
          case  LAYOUT_ADDTEAMMEMBERITEM: {
            if ("layout/add_team_member_item_0".equals(tag)) {
              return new MemberCheckBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for add_team_member_item is invalid. Received: " + tag);
          }
          // Id 13: all_card_item yields CardItemBinding4. CardItemBinding3, CardItemBindingImpl
          // and CardItemBindingImpl2 belong to ids 83, 75 and 128.
          case  LAYOUT_ALLCARDITEM: {
            if ("layout/all_card_item_0".equals(tag)) {
              return new CardItemBinding4(component, view);
            }
            throw new IllegalArgumentException("The tag for all_card_item is invalid. Received: " + tag);
          }
          // Id 14: all_cards_fragment yields AllCardsBinding; AllCardsItemBinding goes to
          // bottomsheet_all_create_card (id 25).
          case  LAYOUT_ALLCARDSFRAGMENT: {
            if ("layout/all_cards_fragment_0".equals(tag)) {
              return new AllCardsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for all_cards_fragment is invalid. Received: " + tag);
          }
          // Id 15: all_employees_filter_item yields FilterMemberItemBindingImpl.
          case  LAYOUT_ALLEMPLOYEESFILTERITEM: {
            if ("layout/all_employees_filter_item_0".equals(tag)) {
              return new FilterMemberItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for all_employees_filter_item is invalid. Received: " + tag);
          }
          // Id 16: all_employees_fragment yields MembersBindingImpl.
          case  LAYOUT_ALLEMPLOYEESFRAGMENT: {
            if ("layout/all_employees_fragment_0".equals(tag)) {
              return new MembersBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for all_employees_fragment is invalid. Received: " + tag);
          }
          // Id 17: all_employees_item yields MemberItemBinding2.
          case  LAYOUT_ALLEMPLOYEESITEM: {
            if ("layout/all_employees_item_0".equals(tag)) {
              return new MemberItemBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for all_employees_item is invalid. Received: " + tag);
          }
          // Id 18: approval_success_fragment yields NoticeBindingImpl.
          case  LAYOUT_APPROVALSUCCESSFRAGMENT: {
            if ("layout/approval_success_fragment_0".equals(tag)) {
              return new NoticeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for approval_success_fragment is invalid. Received: " + tag);
          }
          // Id 19: approval_wallet_item yields WalletItemBindingImpl, while wallet_item (id 171)
          // gets TeamWalletBinding.
          case  LAYOUT_APPROVALWALLETITEM: {
            if ("layout/approval_wallet_item_0".equals(tag)) {
              return new WalletItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for approval_wallet_item is invalid. Received: " + tag);
          }
          // Id 20: approver_item yields MemberItemBinding3; selected_approver_item (id 142) uses
          // MemberItemBinding5.
          case  LAYOUT_APPROVERITEM: {
            if ("layout/approver_item_0".equals(tag)) {
              return new MemberItemBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for approver_item is invalid. Received: " + tag);
          }
          // Id 21: bank_account_details_fragment yields BankAccountDetailsBinding2.
          case  LAYOUT_BANKACCOUNTDETAILSFRAGMENT: {
            if ("layout/bank_account_details_fragment_0".equals(tag)) {
              return new BankAccountDetailsBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for bank_account_details_fragment is invalid. Received: " + tag);
          }
          // Id 22: bank_account_item yields AccountItemBinding.
          case  LAYOUT_BANKACCOUNTITEM: {
            if ("layout/bank_account_item_0".equals(tag)) {
              return new AccountItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bank_account_item is invalid. Received: " + tag);
          }
          // Id 23: bank_accounts_fragment yields AccountsBindingImpl.
          case  LAYOUT_BANKACCOUNTSFRAGMENT: {
            if ("layout/bank_accounts_fragment_0".equals(tag)) {
              return new AccountsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bank_accounts_fragment is invalid. Received: " + tag);
          }
          // Id 24, the first bottomsheet_ layout: bottomsheet_add_new_member yields
          // EmployeeFormBinding.
          case  LAYOUT_BOTTOMSHEETADDNEWMEMBER: {
            if ("layout/bottomsheet_add_new_member_0".equals(tag)) {
              return new EmployeeFormBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bottomsheet_add_new_member is invalid. Received: " + tag);
          }
          // Id 25: bottomsheet_all_create_card yields AllCardsItemBinding.
          case  LAYOUT_BOTTOMSHEETALLCREATECARD: {
            if ("layout/bottomsheet_all_create_card_0".equals(tag)) {
              return new AllCardsItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bottomsheet_all_create_card is invalid. Received: " + tag);
          }
          // Id 26: bottomsheet_amount_filter yields FilterSearchBinding;
          // bottomsheet_employee_filter_selector (id 37) uses FilterSearchBindingImpl, a separate
          // class.
          case  LAYOUT_BOTTOMSHEETAMOUNTFILTER: {
            if ("layout/bottomsheet_amount_filter_0".equals(tag)) {
              return new FilterSearchBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bottomsheet_amount_filter is invalid. Received: " + tag);
          }
          // Id 27: bottomsheet_approval_wallet yields WalletListBinding; bottomsheet_wallet (id
          // 72) uses WalletsBinding.
          case  LAYOUT_BOTTOMSHEETAPPROVALWALLET: {
            if ("layout/bottomsheet_approval_wallet_0".equals(tag)) {
              return new WalletListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bottomsheet_approval_wallet is invalid. Received: " + tag);
          }
          // Id 28: bottomsheet_card_color yields CardColorPickerBinding;
          // bottomsheet_virtual_card_color (id 69) uses CreateVirtualCardBinding2.
          case  LAYOUT_BOTTOMSHEETCARDCOLOR: {
            if ("layout/bottomsheet_card_color_0".equals(tag)) {
              return new CardColorPickerBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bottomsheet_card_color is invalid. Received: " + tag);
          }
          // Id 29: bottomsheet_card_merchant_lock yields CardDetailsBindingImpl2, whereas
          // bottomsheet_merchant_lock (id 39) yields CreateVirtualCardItemBinding.
          case  LAYOUT_BOTTOMSHEETCARDMERCHANTLOCK: {
            if ("layout/bottomsheet_card_merchant_lock_0".equals(tag)) {
              return new CardDetailsBindingImpl2(component, view);
            }
            throw new IllegalArgumentException("The tag for bottomsheet_card_merchant_lock is invalid. Received: " + tag);
          }
          // Id 30: bottomsheet_card_reason yields CardReportBinding.
          case  LAYOUT_BOTTOMSHEETCARDREASON: {
            if ("layout/bottomsheet_card_reason_0".equals(tag)) {
              return new CardReportBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bottomsheet_card_reason is invalid. Received: " + tag);
          }
          // Id 31: bottomsheet_change_card_name yields CardNameBindingImpl.
          case  LAYOUT_BOTTOMSHEETCHANGECARDNAME: {
            if ("layout/bottomsheet_change_card_name_0".equals(tag)) {
              return new CardNameBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bottomsheet_change_card_name is invalid. Received: " + tag);
          }
          // Id 32: bottomsheet_change_team_name yields TeamDetailsBinding3.
          case  LAYOUT_BOTTOMSHEETCHANGETEAMNAME: {
            if ("layout/bottomsheet_change_team_name_0".equals(tag)) {
              return new TeamDetailsBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for bottomsheet_change_team_name is invalid. Received: " + tag);
          }
          // Id 33: bottomsheet_change_team_policy yields ChangeTeamPolicyBottomsheetBinding.
          case  LAYOUT_BOTTOMSHEETCHANGETEAMPOLICY: {
            if ("layout/bottomsheet_change_team_policy_0".equals(tag)) {
              return new ChangeTeamPolicyBottomsheetBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bottomsheet_change_team_policy is invalid. Received: " + tag);
          }
          // Id 34: bottomsheet_create_card yields BottomSheetHandleBindingImpl; ids 38 and 40 get
          // BottomSheetHandleBinding2 and BottomSheetHandleBinding.
          case  LAYOUT_BOTTOMSHEETCREATECARD: {
            if ("layout/bottomsheet_create_card_0".equals(tag)) {
              return new BottomSheetHandleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bottomsheet_create_card is invalid. Received: " + tag);
          }
          // Id 35: bottomsheet_date_filter yields FilterDateRangeBinding.
          case  LAYOUT_BOTTOMSHEETDATEFILTER: {
            if ("layout/bottomsheet_date_filter_0".equals(tag)) {
              return new FilterDateRangeBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bottomsheet_date_filter is invalid. Received: " + tag);
          }
          // Id 36: bottomsheet_disable_card yields BottomSheetHeaderBinding2; bottomsheet_retry
          // (id 46) uses BottomSheetHeaderBinding.
          case  LAYOUT_BOTTOMSHEETDISABLECARD: {
            if ("layout/bottomsheet_disable_card_0".equals(tag)) {
              return new BottomSheetHeaderBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for bottomsheet_disable_card is invalid. Received: " + tag);
          }
          // Id 37: bottomsheet_employee_filter_selector yields FilterSearchBindingImpl.
          case  LAYOUT_BOTTOMSHEETEMPLOYEEFILTERSELECTOR: {
            if ("layout/bottomsheet_employee_filter_selector_0".equals(tag)) {
              return new FilterSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bottomsheet_employee_filter_selector is invalid. Received: " + tag);
          }
          // Id 38: bottomsheet_info yields BottomSheetHandleBinding2.
          case  LAYOUT_BOTTOMSHEETINFO: {
            if ("layout/bottomsheet_info_0".equals(tag)) {
              return new BottomSheetHandleBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for bottomsheet_info is invalid. Received: " + tag);
          }
          // Id 39: bottomsheet_merchant_lock yields CreateVirtualCardItemBinding.
          case  LAYOUT_BOTTOMSHEETMERCHANTLOCK: {
            if ("layout/bottomsheet_merchant_lock_0".equals(tag)) {
              return new CreateVirtualCardItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bottomsheet_merchant_lock is invalid. Received: " + tag);
          }
          // Id 40, (40 - 1) / 50 = 0: bottomsheet_more yields BottomSheetHandleBinding.
          case  LAYOUT_BOTTOMSHEETMORE: {
            if ("layout/bottomsheet_more_0".equals(tag)) {
              return new BottomSheetHandleBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bottomsheet_more is invalid. Received: " + tag);
          }
          // Id 41: bottomsheet_not_authorized yields HandleImageItemBindingImpl.
          case  LAYOUT_BOTTOMSHEETNOTAUTHORIZED: {
            if ("layout/bottomsheet_not_authorized_0".equals(tag)) {
              return new HandleImageItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bottomsheet_not_authorized is invalid. Received: " + tag);
          }
          // Id 42: bottomsheet_physical_select_category yields RequestCardBindingImpl;
          // request_card_fragment (id 126) uses RequestCardBinding2.
          case  LAYOUT_BOTTOMSHEETPHYSICALSELECTCATEGORY: {
            if ("layout/bottomsheet_physical_select_category_0".equals(tag)) {
              return new RequestCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bottomsheet_physical_select_category is invalid. Received: " + tag);
          }
          // Id 43: bottomsheet_rejection yields PendingDetailsHeaderBinding, while
          // pending_details_fragment (id 114) yields PendingDetailsBindingImpl.
          case  LAYOUT_BOTTOMSHEETREJECTION: {
            if ("layout/bottomsheet_rejection_0".equals(tag)) {
              return new PendingDetailsHeaderBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bottomsheet_rejection is invalid. Received: " + tag);
          }
          // Id 44: bottomsheet_request_frequency yields RequestPickerBindingImpl.
          case  LAYOUT_BOTTOMSHEETREQUESTFREQUENCY: {
            if ("layout/bottomsheet_request_frequency_0".equals(tag)) {
              return new RequestPickerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bottomsheet_request_frequency is invalid. Received: " + tag);
          }
          // Id 45: bottomsheet_request_scheduler yields RequestSheetBindingImpl.
          case  LAYOUT_BOTTOMSHEETREQUESTSCHEDULER: {
            if ("layout/bottomsheet_request_scheduler_0".equals(tag)) {
              return new RequestSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bottomsheet_request_scheduler is invalid. Received: " + tag);
          }
          // Id 46: bottomsheet_retry yields BottomSheetHeaderBinding.
          case  LAYOUT_BOTTOMSHEETRETRY: {
            if ("layout/bottomsheet_retry_0".equals(tag)) {
              return new BottomSheetHeaderBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bottomsheet_retry is invalid. Received: " + tag);
          }
          // Id 47: bottomsheet_schedule_request_details yields PendingRequestItemBindingImpl.
          case  LAYOUT_BOTTOMSHEETSCHEDULEREQUESTDETAILS: {
            if ("layout/bottomsheet_schedule_request_details_0".equals(tag)) {
              return new PendingRequestItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bottomsheet_schedule_request_details is invalid. Received: " + tag);
          }
          // Id 48: bottomsheet_schedule_send_details yields ScheduledItemBinding; scheduled_item
          // (id 136) uses ScheduledSentItemBindingImpl.
          case  LAYOUT_BOTTOMSHEETSCHEDULESENDDETAILS: {
            if ("layout/bottomsheet_schedule_send_details_0".equals(tag)) {
              return new ScheduledItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bottomsheet_schedule_send_details is invalid. Received: " + tag);
          }
          // Id 49: bottomsheet_select_approver yields RequestListBindingImpl.
          case  LAYOUT_BOTTOMSHEETSELECTAPPROVER: {
            if ("layout/bottomsheet_select_approver_0".equals(tag)) {
              return new RequestListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bottomsheet_select_approver is invalid. Received: " + tag);
          }
          // Id 50, (50 - 1) / 50 = 0, the last case of this block:
          // bottomsheet_select_physical_owner yields SendMoneyBinding2. Its neighbour, id 51, is
          // handled in the next switch.
          case  LAYOUT_BOTTOMSHEETSELECTPHYSICALOWNER: {
            if ("layout/bottomsheet_select_physical_owner_0".equals(tag)) {
              return new SendMoneyBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for bottomsheet_select_physical_owner is invalid. Received: " + tag);
          }
        }
        // Reached only when the switch matches no case. Ids 1 to 50 all have one, so this happens
        // only if a constant is renumbered or a case is removed, and the caller then gets null
        // instead of an exception.
        return null;
      }
      // Second block, ids 51 to 100, also inline; for example, id 75 gives (75 - 1) / 50 = 1. As
      // in the first block, every case returns or throws.
      if(methodIndex == 1) {
        switch(localizedLayoutId) {
          // Id 51, (51 - 1) / 50 = 1: bottomsheet_select_recipient yields SendMoneyBinding3.
          case  LAYOUT_BOTTOMSHEETSELECTRECIPIENT: {
            if ("layout/bottomsheet_select_recipient_0".equals(tag)) {
              return new SendMoneyBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for bottomsheet_select_recipient is invalid. Received: " + tag);
          }
          // Id 52: bottomsheet_select_schedule_type yields ScheduleTabsBinding.
          case  LAYOUT_BOTTOMSHEETSELECTSCHEDULETYPE: {
            if ("layout/bottomsheet_select_schedule_type_0".equals(tag)) {
              return new ScheduleTabsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bottomsheet_select_schedule_type is invalid. Received: " + tag);
          }
          // Id 53: bottomsheet_select_virtual_owner yields SendMoneyBinding4; the physical owner
          // sheet (id 50) uses SendMoneyBinding2.
          case  LAYOUT_BOTTOMSHEETSELECTVIRTUALOWNER: {
            if ("layout/bottomsheet_select_virtual_owner_0".equals(tag)) {
              return new SendMoneyBinding4(component, view);
            }
            throw new IllegalArgumentException("The tag for bottomsheet_select_virtual_owner is invalid. Received: " + tag);
          }
          // Id 54: bottomsheet_send_frequency yields NumberPickerBinding.
          case  LAYOUT_BOTTOMSHEETSENDFREQUENCY: {
            if ("layout/bottomsheet_send_frequency_0".equals(tag)) {
              return new NumberPickerBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bottomsheet_send_frequency is invalid. Received: " + tag);
          }
          // Id 55: bottomsheet_send_money yields HomeBottomSheetBindingImpl.
          case  LAYOUT_BOTTOMSHEETSENDMONEY: {
            if ("layout/bottomsheet_send_money_0".equals(tag)) {
              return new HomeBottomSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bottomsheet_send_money is invalid. Received: " + tag);
          }
          // Id 56: bottomsheet_send_scheduler yields SendDetailsBinding;
          // edit_send_scheduled_fragment (id 87) uses SendDetailsBinding2.
          case  LAYOUT_BOTTOMSHEETSENDSCHEDULER: {
            if ("layout/bottomsheet_send_scheduler_0".equals(tag)) {
              return new SendDetailsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bottomsheet_send_scheduler is invalid. Received: " + tag);
          }
          // Id 57: bottomsheet_set_pin yields CardPinDetailBinding; set_pin_fragment (id 149) uses
          // SetPinBinding2.
          case  LAYOUT_BOTTOMSHEETSETPIN: {
            if ("layout/bottomsheet_set_pin_0".equals(tag)) {
              return new CardPinDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bottomsheet_set_pin is invalid. Received: " + tag);
          }
          // Id 58: bottomsheet_spending_limit_card yields CardFormBinding2.
          case  LAYOUT_BOTTOMSHEETSPENDINGLIMITCARD: {
            if ("layout/bottomsheet_spending_limit_card_0".equals(tag)) {
              return new CardFormBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for bottomsheet_spending_limit_card is invalid. Received: " + tag);
          }
          // Id 59: bottomsheet_spending_limit_physical yields
          // SpendingLimitPhysicalBottomsheetBinding.
          case  LAYOUT_BOTTOMSHEETSPENDINGLIMITPHYSICAL: {
            if ("layout/bottomsheet_spending_limit_physical_0".equals(tag)) {
              return new SpendingLimitPhysicalBottomsheetBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bottomsheet_spending_limit_physical is invalid. Received: " + tag);
          }
          // Id 60: bottomsheet_spending_limit_virtual yields CreateVirtualCardBindingImpl.
          case  LAYOUT_BOTTOMSHEETSPENDINGLIMITVIRTUAL: {
            if ("layout/bottomsheet_spending_limit_virtual_0".equals(tag)) {
              return new CreateVirtualCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bottomsheet_spending_limit_virtual is invalid. Received: " + tag);
          }
          // Id 61: bottomsheet_status_filter_requests yields FilterStatusItemBinding.
          case  LAYOUT_BOTTOMSHEETSTATUSFILTERREQUESTS: {
            if ("layout/bottomsheet_status_filter_requests_0".equals(tag)) {
              return new FilterStatusItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bottomsheet_status_filter_requests is invalid. Received: " + tag);
          }
          // Id 62: bottomsheet_status_filter_transactions yields TransactionStatusBindingImpl.
          case  LAYOUT_BOTTOMSHEETSTATUSFILTERTRANSACTIONS: {
            if ("layout/bottomsheet_status_filter_transactions_0".equals(tag)) {
              return new TransactionStatusBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bottomsheet_status_filter_transactions is invalid. Received: " + tag);
          }
          // Id 63: bottomsheet_team_details_frequency yields PickerBindingImpl; the next id uses
          // PickerSheetBinding.
          case  LAYOUT_BOTTOMSHEETTEAMDETAILSFREQUENCY: {
            if ("layout/bottomsheet_team_details_frequency_0".equals(tag)) {
              return new PickerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bottomsheet_team_details_frequency is invalid. Received: " + tag);
          }
          // Id 64: bottomsheet_team_frequency yields PickerSheetBinding.
          case  LAYOUT_BOTTOMSHEETTEAMFREQUENCY: {
            if ("layout/bottomsheet_team_frequency_0".equals(tag)) {
              return new PickerSheetBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bottomsheet_team_frequency is invalid. Received: " + tag);
          }
          // Id 65: bottomsheet_team_scheduler yields SelectTeamMemberItemBinding;
          // team_management_item (id 152) uses SelectTeamMemberBinding.
          case  LAYOUT_BOTTOMSHEETTEAMSCHEDULER: {
            if ("layout/bottomsheet_team_scheduler_0".equals(tag)) {
              return new SelectTeamMemberItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bottomsheet_team_scheduler is invalid. Received: " + tag);
          }
          // Id 66: bottomsheet_type_filter_requests yields TransactionFilterItemBinding.
          case  LAYOUT_BOTTOMSHEETTYPEFILTERREQUESTS: {
            if ("layout/bottomsheet_type_filter_requests_0".equals(tag)) {
              return new TransactionFilterItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bottomsheet_type_filter_requests is invalid. Received: " + tag);
          }
          // Id 67: bottomsheet_type_filter_transactions yields TransactionFilterBinding.
          case  LAYOUT_BOTTOMSHEETTYPEFILTERTRANSACTIONS: {
            if ("layout/bottomsheet_type_filter_transactions_0".equals(tag)) {
              return new TransactionFilterBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bottomsheet_type_filter_transactions is invalid. Received: " + tag);
          }
          // Id 68: bottomsheet_update_category yields CardBindingImpl.
          case  LAYOUT_BOTTOMSHEETUPDATECATEGORY: {
            if ("layout/bottomsheet_update_category_0".equals(tag)) {
              return new CardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bottomsheet_update_category is invalid. Received: " + tag);
          }
          // Id 69: bottomsheet_virtual_card_color yields CreateVirtualCardBinding2.
          case  LAYOUT_BOTTOMSHEETVIRTUALCARDCOLOR: {
            if ("layout/bottomsheet_virtual_card_color_0".equals(tag)) {
              return new CreateVirtualCardBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for bottomsheet_virtual_card_color is invalid. Received: " + tag);
          }
          // Id 70: bottomsheet_virtual_expiry yields CardLimitBindingImpl.
          case  LAYOUT_BOTTOMSHEETVIRTUALEXPIRY: {
            if ("layout/bottomsheet_virtual_expiry_0".equals(tag)) {
              return new CardLimitBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bottomsheet_virtual_expiry is invalid. Received: " + tag);
          }
          // Id 71: bottomsheet_virtual_select_category yields CreateVirtualCardBinding4.
          case  LAYOUT_BOTTOMSHEETVIRTUALSELECTCATEGORY: {
            if ("layout/bottomsheet_virtual_select_category_0".equals(tag)) {
              return new CreateVirtualCardBinding4(component, view);
            }
            throw new IllegalArgumentException("The tag for bottomsheet_virtual_select_category is invalid. Received: " + tag);
          }
          // Id 72, the last bottomsheet_ layout: bottomsheet_wallet yields WalletsBinding.
          case  LAYOUT_BOTTOMSHEETWALLET: {
            if ("layout/bottomsheet_wallet_0".equals(tag)) {
              return new WalletsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bottomsheet_wallet is invalid. Received: " + tag);
          }
          // Id 73: card_details_fragment yields CardDetailsBindingImpl.
          case  LAYOUT_CARDDETAILSFRAGMENT: {
            if ("layout/card_details_fragment_0".equals(tag)) {
              return new CardDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_details_fragment is invalid. Received: " + tag);
          }
          // Id 74: card_fragment yields CardDetailBinding; card_settings_fragment (id 76) uses
          // CardDetailBindingImpl.
          case  LAYOUT_CARDFRAGMENT: {
            if ("layout/card_fragment_0".equals(tag)) {
              return new CardDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for card_fragment is invalid. Received: " + tag);
          }
          // Id 75, the worked example in getDataBinder: (75 - 1) / 50 = 1, so card_item yields
          // CardItemBindingImpl from this switch.
          case  LAYOUT_CARDITEM: {
            if ("layout/card_item_0".equals(tag)) {
              return new CardItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_item is invalid. Received: " + tag);
          }
          // Id 76: card_settings_fragment yields CardDetailBindingImpl.
          case  LAYOUT_CARDSETTINGSFRAGMENT: {
            if ("layout/card_settings_fragment_0".equals(tag)) {
              return new CardDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_settings_fragment is invalid. Received: " + tag);
          }
          // Id 77: create_virtual_card_fragment yields CreateVirtualCardSuccessBinding.
          case  LAYOUT_CREATEVIRTUALCARDFRAGMENT: {
            if ("layout/create_virtual_card_fragment_0".equals(tag)) {
              return new CreateVirtualCardSuccessBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for create_virtual_card_fragment is invalid. Received: " + tag);
          }
          // Id 78: create_virtual_category_item yields CategoryItemBinding.
          case  LAYOUT_CREATEVIRTUALCATEGORYITEM: {
            if ("layout/create_virtual_category_item_0".equals(tag)) {
              return new CategoryItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for create_virtual_category_item is invalid. Received: " + tag);
          }
          // Id 79: edit_bank_account_fragment yields AccountDetailsBinding.
          case  LAYOUT_EDITBANKACCOUNTFRAGMENT: {
            if ("layout/edit_bank_account_fragment_0".equals(tag)) {
              return new AccountDetailsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for edit_bank_account_fragment is invalid. Received: " + tag);
          }
          // Id 80: edit_card_merchant_item yields MerchantItemBinding2; merchant_item (id 106)
          // uses VirtualCardMerchantItemBinding.
          case  LAYOUT_EDITCARDMERCHANTITEM: {
            if ("layout/edit_card_merchant_item_0".equals(tag)) {
              return new MerchantItemBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for edit_card_merchant_item is invalid. Received: " + tag);
          }
          // Id 81: edit_expense_fragment yields EditTransactionBinding.
          case  LAYOUT_EDITEXPENSEFRAGMENT: {
            if ("layout/edit_expense_fragment_0".equals(tag)) {
              return new EditTransactionBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for edit_expense_fragment is invalid. Received: " + tag);
          }
          // Id 82: edit_phone_account_fragment yields AccountDetailsPhoneBinding.
          case  LAYOUT_EDITPHONEACCOUNTFRAGMENT: {
            if ("layout/edit_phone_account_fragment_0".equals(tag)) {
              return new AccountDetailsPhoneBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for edit_phone_account_fragment is invalid. Received: " + tag);
          }
          // Id 83: edit_receipt_add_item yields CardItemBinding3.
          case  LAYOUT_EDITRECEIPTADDITEM: {
            if ("layout/edit_receipt_add_item_0".equals(tag)) {
              return new CardItemBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for edit_receipt_add_item is invalid. Received: " + tag);
          }
          // Id 84: edit_receipt_item yields EditReceiptPdfBindingImpl, while the pdf layout at id
          // 85 yields EditReceiptItemPdfBinding. The two class names are easy to confuse when
          // editing either case.
          case  LAYOUT_EDITRECEIPTITEM: {
            if ("layout/edit_receipt_item_0".equals(tag)) {
              return new EditReceiptPdfBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for edit_receipt_item is invalid. Received: " + tag);
          }
          // Id 85: edit_receipt_item_pdf yields EditReceiptItemPdfBinding.
          case  LAYOUT_EDITRECEIPTITEMPDF: {
            if ("layout/edit_receipt_item_pdf_0".equals(tag)) {
              return new EditReceiptItemPdfBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for edit_receipt_item_pdf is invalid. Received: " + tag);
          }
          // Id 86: edit_request_schedule_fragment yields EditScheduledRequestBinding2.
          case  LAYOUT_EDITREQUESTSCHEDULEFRAGMENT: {
            if ("layout/edit_request_schedule_fragment_0".equals(tag)) {
              return new EditScheduledRequestBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for edit_request_schedule_fragment is invalid. Received: " + tag);
          }
          // Id 87: edit_send_scheduled_fragment yields SendDetailsBinding2.
          case  LAYOUT_EDITSENDSCHEDULEDFRAGMENT: {
            if ("layout/edit_send_scheduled_fragment_0".equals(tag)) {
              return new SendDetailsBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for edit_send_scheduled_fragment is invalid. Received: " + tag);
          }
          // Id 88: empty_item yields EmptyListBindingImpl.
          case  LAYOUT_EMPTYITEM: {
            if ("layout/empty_item_0".equals(tag)) {
              return new EmptyListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for empty_item is invalid. Received: " + tag);
          }
          // Id 89: expense_details_fragment yields ExpenseDetailsBindingImpl.
          case  LAYOUT_EXPENSEDETAILSFRAGMENT: {
            if ("layout/expense_details_fragment_0".equals(tag)) {
              return new ExpenseDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for expense_details_fragment is invalid. Received: " + tag);
          }
          // Id 90, (90 - 1) / 50 = 1: filter_fragment yields FilterSheetBindingImpl.
          case  LAYOUT_FILTERFRAGMENT: {
            if ("layout/filter_fragment_0".equals(tag)) {
              return new FilterSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for filter_fragment is invalid. Received: " + tag);
          }
          // Id 91: fragment_add_reimbursement yields TransactionEditBinding.
          case  LAYOUT_FRAGMENTADDREIMBURSEMENT: {
            if ("layout/fragment_add_reimbursement_0".equals(tag)) {
              return new TransactionEditBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_add_reimbursement is invalid. Received: " + tag);
          }
          // Id 92: fragment_change_password yields ChangePasswordBinding2.
          case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
            if ("layout/fragment_change_password_0".equals(tag)) {
              return new ChangePasswordBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
          }
          // Id 93: fragment_pdf yields PdfProgressBinding.
          case  LAYOUT_FRAGMENTPDF: {
            if ("layout/fragment_pdf_0".equals(tag)) {
              return new PdfProgressBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_pdf is invalid. Received: " + tag);
          }
          // Id 94: fragment_settings yields SettingsBinding2.
          case  LAYOUT_FRAGMENTSETTINGS: {
            if ("layout/fragment_settings_0".equals(tag)) {
              return new SettingsBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
          }
          // Id 95: home_fragment yields HomeBinding3.
          case  LAYOUT_HOMEFRAGMENT: {
            if ("layout/home_fragment_0".equals(tag)) {
              return new HomeBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
          }
          // Id 96: kyc_address_postponed_fragment yields KycAlertBindingImpl; kycalert_fragment
          // (id 105) yields KycAlertBinding2.
          case  LAYOUT_KYCADDRESSPOSTPONEDFRAGMENT: {
            if ("layout/kyc_address_postponed_fragment_0".equals(tag)) {
              return new KycAlertBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for kyc_address_postponed_fragment is invalid. Received: " + tag);
          }
          // Id 97: kyc_address_proof_fragment yields AddressProofBinding.
          case  LAYOUT_KYCADDRESSPROOFFRAGMENT: {
            if ("layout/kyc_address_proof_fragment_0".equals(tag)) {
              return new AddressProofBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for kyc_address_proof_fragment is invalid. Received: " + tag);
          }
          // Id 98: kyc_basic_info_fragment yields CountryOptionsBinding.
          case  LAYOUT_KYCBASICINFOFRAGMENT: {
            if ("layout/kyc_basic_info_fragment_0".equals(tag)) {
              return new CountryOptionsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for kyc_basic_info_fragment is invalid. Received: " + tag);
          }
          // Id 99: kyc_details_form_fragment yields KycDetailsFormBinding2.
          case  LAYOUT_KYCDETAILSFORMFRAGMENT: {
            if ("layout/kyc_details_form_fragment_0".equals(tag)) {
              return new KycDetailsFormBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for kyc_details_form_fragment is invalid. Received: " + tag);
          }
          // Id 100, (100 - 1) / 50 = 1, the last case of this block: kyc_doc_camera_fragment
          // yields KycDocCameraBinding. The next kyc layout, id 101, is in
          // createBindingFromTagGroup2.
          case  LAYOUT_KYCDOCCAMERAFRAGMENT: {
            if ("layout/kyc_doc_camera_fragment_0".equals(tag)) {
              return new KycDocCameraBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for kyc_doc_camera_fragment is invalid. Received: " + tag);
          }
        }
        // As with the first block's return, reached only when no case matches. Ids 51 to 100 each
        // have one here.
        return null;
      }
      // Third block, ids 101 to 150; for example, profile_fragment is id 120 and (120 - 1) / 50 =
      // 2. The already checked tag is passed on, so the helper does not read the view again.
      if(methodIndex == 2) {
        return createBindingFromTagGroup2(component, view, localizedLayoutId, tag);
      }
      // Fourth block, ids 151 to 173; for example, id 173 gives (173 - 1) / 50 = 3.
      if(methodIndex == 3) {
        return createBindingFromTagGroup3(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for every layoutId not in INTERNAL_LAYOUT_ID_LOOKUP, where the local id is 0. No
    // current id gives a methodIndex above 3, so no known layout ends here.
    return null;
  }

  /**
   * Overload for layouts bound over several views. It returns null for a null or empty array. For
   * a known layout it checks only views[0] for a tag and throws if that tag is null. Every path
   * that does not throw ends in null, so this mapper never builds a binding from an array of
   * views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Tested first so that views[0] below cannot fail on a null or zero-length array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same folding as in the single-view overload: 0 means the layout is not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same message as the single-view overload, thrown before any layout-specific handling.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached by unknown layouts and also by known layouts whose first view has a tag, since no
    // case here constructs a multi-view binding.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag such as "layout/card_item_0" into
   * R.layout.card_item. Returns 0 for a null tag or for any string not in the table, so 0 again
   * means the layout is not one of this mapper's.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so the holder class is not
    // initialised by such a call.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static initialiser, so the
    // 173-entry map is built on the first non-null call, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test; unboxing a missing entry directly would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR id back to its field name, such as BR.card to "card". Ids not among the 17 entries
   * give null, because SparseArray.get without a default returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here runs InnerBrLookup's static initialiser, filling the 17 entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder for the BR-id-to-name table. As a static nested class it is initialised only when
   * convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 17 equals the number of puts below.
     */
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(17);

    static {
      // Each value is the name of the BR constant used as its key. A BR field without a put here
      // makes convertBrIdToString return null for it, and if two BR constants shared a value, the
      // later put would win.
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.kycViewModel, "kycViewModel");
      sKeys.put(BR.card, "card");
      sKeys.put(BR.category, "category");
      sKeys.put(BR.homeViewModel, "homeViewModel");
      sKeys.put(BR.item, "item");
      sKeys.put(BR.member, "member");
      sKeys.put(BR.merchant, "merchant");
      sKeys.put(BR.receipt, "receipt");
      sKeys.put(BR.recipient, "recipient");
      sKeys.put(BR.sendViewModel, "sendViewModel");
      sKeys.put(BR.team, "team");
      sKeys.put(BR.teamDetails, "teamDetails");
      sKeys.put(BR.url, "url");
      sKeys.put(BR.viewModel, "viewModel");
      sKeys.put(BR.screenViewModel, "screenViewModel");
      sKeys.put(BR.walletItem, "walletItem");
    }
  }

  /**
   * Holder for the tag-to-layout lookups used by getLayoutId. It holds the same 173 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string instead of by resource id, and is initialised
   * only on first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, an initial capacity of 173 rounds the table up
     * to 256 buckets with a resize threshold of 192, so all 173 puts fit without rehashing.
     */
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(173);

    static {
      // Each key is "layout/", then the layout name, then "_0", the same literal getDataBinder
      // compares against. Changing one without the other makes getLayoutId and getDataBinder
      // disagree about that layout.
      sKeys.put("layout/activate_card_item_0", R.layout.activate_card_item);
      sKeys.put("layout/activity_crop_and_rotate_0", R.layout.activity_crop_and_rotate);
      sKeys.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
      sKeys.put("layout/activity_kyc_0", R.layout.activity_kyc);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_pix_0", R.layout.activity_pix);
      sKeys.put("layout/activity_preview_fullscreen_0", R.layout.activity_preview_fullscreen);
      sKeys.put("layout/add_account_fragment_0", R.layout.add_account_fragment);
      sKeys.put("layout/add_card_item_0", R.layout.add_card_item);
      sKeys.put("layout/add_more_members_fragment_0", R.layout.add_more_members_fragment);
      sKeys.put("layout/add_team_member_item_0", R.layout.add_team_member_item);
      sKeys.put("layout/all_card_item_0", R.layout.all_card_item);
      sKeys.put("layout/all_cards_fragment_0", R.layout.all_cards_fragment);
      sKeys.put("layout/all_employees_filter_item_0", R.layout.all_employees_filter_item);
      sKeys.put("layout/all_employees_fragment_0", R.layout.all_employees_fragment);
      sKeys.put("layout/all_employees_item_0", R.layout.all_employees_item);
      sKeys.put("layout/approval_success_fragment_0", R.layout.approval_success_fragment);
      sKeys.put("layout/approval_wallet_item_0", R.layout.approval_wallet_item);
      sKeys.put("layout/approver_item_0", R.layout.approver_item);
      sKeys.put("layout/bank_account_details_fragment_0", R.layout.bank_account_details_fragment);
      sKeys.put("layout/bank_account_item_0", R.layout.bank_account_item);
      sKeys.put("layout/bank_accounts_fragment_0", R.layout.bank_accounts_fragment);
      sKeys.put("layout/bottomsheet_add_new_member_0", R.layout.bottomsheet_add_new_member);
      sKeys.put("layout/bottomsheet_all_create_card_0", R.layout.bottomsheet_all_create_card);
      sKeys.put("layout/bottomsheet_amount_filter_0", R.layout.bottomsheet_amount_filter);
      sKeys.put("layout/bottomsheet_approval_wallet_0", R.layout.bottomsheet_approval_wallet);
      sKeys.put("layout/bottomsheet_card_color_0", R.layout.bottomsheet_card_color);
      sKeys.put("layout/bottomsheet_card_merchant_lock_0", R.layout.bottomsheet_card_merchant_lock);
      sKeys.put("layout/bottomsheet_card_reason_0", R.layout.bottomsheet_card_reason);
      sKeys.put("layout/bottomsheet_change_card_name_0", R.layout.bottomsheet_change_card_name);
      sKeys.put("layout/bottomsheet_change_team_name_0", R.layout.bottomsheet_change_team_name);
      sKeys.put("layout/bottomsheet_change_team_policy_0", R.layout.bottomsheet_change_team_policy);
      sKeys.put("layout/bottomsheet_create_card_0", R.layout.bottomsheet_create_card);
      sKeys.put("layout/bottomsheet_date_filter_0", R.layout.bottomsheet_date_filter);
      sKeys.put("layout/bottomsheet_disable_card_0", R.layout.bottomsheet_disable_card);
      sKeys.put("layout/bottomsheet_employee_filter_selector_0", R.layout.bottomsheet_employee_filter_selector);
      sKeys.put("layout/bottomsheet_info_0", R.layout.bottomsheet_info);
      sKeys.put("layout/bottomsheet_merchant_lock_0", R.layout.bottomsheet_merchant_lock);
      sKeys.put("layout/bottomsheet_more_0", R.layout.bottomsheet_more);
      sKeys.put("layout/bottomsheet_not_authorized_0", R.layout.bottomsheet_not_authorized);
      sKeys.put("layout/bottomsheet_physical_select_category_0", R.layout.bottomsheet_physical_select_category);
      sKeys.put("layout/bottomsheet_rejection_0", R.layout.bottomsheet_rejection);
      sKeys.put("layout/bottomsheet_request_frequency_0", R.layout.bottomsheet_request_frequency);
      sKeys.put("layout/bottomsheet_request_scheduler_0", R.layout.bottomsheet_request_scheduler);
      sKeys.put("layout/bottomsheet_retry_0", R.layout.bottomsheet_retry);
      sKeys.put("layout/bottomsheet_schedule_request_details_0", R.layout.bottomsheet_schedule_request_details);
      sKeys.put("layout/bottomsheet_schedule_send_details_0", R.layout.bottomsheet_schedule_send_details);
      sKeys.put("layout/bottomsheet_select_approver_0", R.layout.bottomsheet_select_approver);
      sKeys.put("layout/bottomsheet_select_physical_owner_0", R.layout.bottomsheet_select_physical_owner);
      // Entries keep the same order as the local ids, so this one, bottomsheet_select_recipient,
      // corresponds to id 51; a HashMap's order has no effect on lookups.
      sKeys.put("layout/bottomsheet_select_recipient_0", R.layout.bottomsheet_select_recipient);
      sKeys.put("layout/bottomsheet_select_schedule_type_0", R.layout.bottomsheet_select_schedule_type);
      sKeys.put("layout/bottomsheet_select_virtual_owner_0", R.layout.bottomsheet_select_virtual_owner);
      sKeys.put("layout/bottomsheet_send_frequency_0", R.layout.bottomsheet_send_frequency);
      sKeys.put("layout/bottomsheet_send_money_0", R.layout.bottomsheet_send_money);
      sKeys.put("layout/bottomsheet_send_scheduler_0", R.layout.bottomsheet_send_scheduler);
      sKeys.put("layout/bottomsheet_set_pin_0", R.layout.bottomsheet_set_pin);
      sKeys.put("layout/bottomsheet_spending_limit_card_0", R.layout.bottomsheet_spending_limit_card);
      sKeys.put("layout/bottomsheet_spending_limit_physical_0", R.layout.bottomsheet_spending_limit_physical);
      sKeys.put("layout/bottomsheet_spending_limit_virtual_0", R.layout.bottomsheet_spending_limit_virtual);
      sKeys.put("layout/bottomsheet_status_filter_requests_0", R.layout.bottomsheet_status_filter_requests);
      sKeys.put("layout/bottomsheet_status_filter_transactions_0", R.layout.bottomsheet_status_filter_transactions);
      sKeys.put("layout/bottomsheet_team_details_frequency_0", R.layout.bottomsheet_team_details_frequency);
      sKeys.put("layout/bottomsheet_team_frequency_0", R.layout.bottomsheet_team_frequency);
      sKeys.put("layout/bottomsheet_team_scheduler_0", R.layout.bottomsheet_team_scheduler);
      sKeys.put("layout/bottomsheet_type_filter_requests_0", R.layout.bottomsheet_type_filter_requests);
      sKeys.put("layout/bottomsheet_type_filter_transactions_0", R.layout.bottomsheet_type_filter_transactions);
      sKeys.put("layout/bottomsheet_update_category_0", R.layout.bottomsheet_update_category);
      sKeys.put("layout/bottomsheet_virtual_card_color_0", R.layout.bottomsheet_virtual_card_color);
      sKeys.put("layout/bottomsheet_virtual_expiry_0", R.layout.bottomsheet_virtual_expiry);
      sKeys.put("layout/bottomsheet_virtual_select_category_0", R.layout.bottomsheet_virtual_select_category);
      sKeys.put("layout/bottomsheet_wallet_0", R.layout.bottomsheet_wallet);
      sKeys.put("layout/card_details_fragment_0", R.layout.card_details_fragment);
      sKeys.put("layout/card_fragment_0", R.layout.card_fragment);
      sKeys.put("layout/card_item_0", R.layout.card_item);
      sKeys.put("layout/card_settings_fragment_0", R.layout.card_settings_fragment);
      sKeys.put("layout/create_virtual_card_fragment_0", R.layout.create_virtual_card_fragment);
      sKeys.put("layout/create_virtual_category_item_0", R.layout.create_virtual_category_item);
      sKeys.put("layout/edit_bank_account_fragment_0", R.layout.edit_bank_account_fragment);
      sKeys.put("layout/edit_card_merchant_item_0", R.layout.edit_card_merchant_item);
      sKeys.put("layout/edit_expense_fragment_0", R.layout.edit_expense_fragment);
      sKeys.put("layout/edit_phone_account_fragment_0", R.layout.edit_phone_account_fragment);
      sKeys.put("layout/edit_receipt_add_item_0", R.layout.edit_receipt_add_item);
      sKeys.put("layout/edit_receipt_item_0", R.layout.edit_receipt_item);
      sKeys.put("layout/edit_receipt_item_pdf_0", R.layout.edit_receipt_item_pdf);
      sKeys.put("layout/edit_request_schedule_fragment_0", R.layout.edit_request_schedule_fragment);
      sKeys.put("layout/edit_send_scheduled_fragment_0", R.layout.edit_send_scheduled_fragment);
      sKeys.put("layout/empty_item_0", R.layout.empty_item);
      sKeys.put("layout/expense_details_fragment_0", R.layout.expense_details_fragment);
      sKeys.put("layout/filter_fragment_0", R.layout.filter_fragment);
      sKeys.put("layout/fragment_add_reimbursement_0", R.layout.fragment_add_reimbursement);
      sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      sKeys.put("layout/fragment_pdf_0", R.layout.fragment_pdf);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/home_fragment_0", R.layout.home_fragment);
      sKeys.put("layout/kyc_address_postponed_fragment_0", R.layout.kyc_address_postponed_fragment);
      sKeys.put("layout/kyc_address_proof_fragment_0", R.layout.kyc_address_proof_fragment);
      sKeys.put("layout/kyc_basic_info_fragment_0", R.layout.kyc_basic_info_fragment);
      sKeys.put("layout/kyc_details_form_fragment_0", R.layout.kyc_details_form_fragment);
      sKeys.put("layout/kyc_doc_camera_fragment_0", R.layout.kyc_doc_camera_fragment);
      // kyc_doc_preview_fragment, id 101; its tag here must match the literal in
      // createBindingFromTagGroup2.
      sKeys.put("layout/kyc_doc_preview_fragment_0", R.layout.kyc_doc_preview_fragment);
      sKeys.put("layout/kyc_get_started_fragment_0", R.layout.kyc_get_started_fragment);
      sKeys.put("layout/kyc_valid_id_fragment_0", R.layout.kyc_valid_id_fragment);
      sKeys.put("layout/kyc_welcome_fragment_0", R.layout.kyc_welcome_fragment);
      sKeys.put("layout/kycalert_fragment_0", R.layout.kycalert_fragment);
      sKeys.put("layout/merchant_item_0", R.layout.merchant_item);
      sKeys.put("layout/my_team_fragment_0", R.layout.my_team_fragment);
      sKeys.put("layout/nav_header_main_0", R.layout.nav_header_main);
      sKeys.put("layout/notification_item_0", R.layout.notification_item);
      sKeys.put("layout/notifications_fragment_0", R.layout.notifications_fragment);
      sKeys.put("layout/otp_fragment_0", R.layout.otp_fragment);
      sKeys.put("layout/owner_item_0", R.layout.owner_item);
      sKeys.put("layout/pdf_image_item_0", R.layout.pdf_image_item);
      sKeys.put("layout/pending_details_fragment_0", R.layout.pending_details_fragment);
      sKeys.put("layout/pending_fragment_0", R.layout.pending_fragment);
      sKeys.put("layout/pending_item_0", R.layout.pending_item);
      sKeys.put("layout/pending_tabs_fragment_0", R.layout.pending_tabs_fragment);
      sKeys.put("layout/phone_account_details_fragment_0", R.layout.phone_account_details_fragment);
      sKeys.put("layout/physical_owner_item_0", R.layout.physical_owner_item);
      sKeys.put("layout/profile_fragment_0", R.layout.profile_fragment);
      sKeys.put("layout/promotion_item_0", R.layout.promotion_item);
      sKeys.put("layout/recipient_item_0", R.layout.recipient_item);
      sKeys.put("layout/register_card_fragment_0", R.layout.register_card_fragment);
      sKeys.put("layout/reimburse_receipt_add_item_0", R.layout.reimburse_receipt_add_item);
      sKeys.put("layout/reimburse_receipt_item_0", R.layout.reimburse_receipt_item);
      sKeys.put("layout/request_card_fragment_0", R.layout.request_card_fragment);
      sKeys.put("layout/request_fragment_0", R.layout.request_fragment);
      sKeys.put("layout/request_image_add_item_0", R.layout.request_image_add_item);
      sKeys.put("layout/request_image_item_0", R.layout.request_image_item);
      sKeys.put("layout/request_physical_card_sheet_0", R.layout.request_physical_card_sheet);
      sKeys.put("layout/request_physical_category_item_0", R.layout.request_physical_category_item);
      sKeys.put("layout/request_receipt_add_item_0", R.layout.request_receipt_add_item);
      sKeys.put("layout/request_success_fragment_0", R.layout.request_success_fragment);
      sKeys.put("layout/schedule_request_fragment_0", R.layout.schedule_request_fragment);
      sKeys.put("layout/scheduled_fragment_0", R.layout.scheduled_fragment);
      sKeys.put("layout/scheduled_item_0", R.layout.scheduled_item);
      sKeys.put("layout/scheduled_request_image_item_0", R.layout.scheduled_request_image_item);
      sKeys.put("layout/scheduled_request_item_0", R.layout.scheduled_request_item);
      sKeys.put("layout/scheduler_tabs_fragment_0", R.layout.scheduler_tabs_fragment);
      sKeys.put("layout/select_team_members_fragment_0", R.layout.select_team_members_fragment);
      sKeys.put("layout/selected_add_member_item_0", R.layout.selected_add_member_item);
      sKeys.put("layout/selected_approver_item_0", R.layout.selected_approver_item);
      sKeys.put("layout/selected_member_item_0", R.layout.selected_member_item);
      sKeys.put("layout/selected_recipient_item_0", R.layout.selected_recipient_item);
      sKeys.put("layout/selected_team_item_0", R.layout.selected_team_item);
      sKeys.put("layout/send_fragment_0", R.layout.send_fragment);
      sKeys.put("layout/send_success_fragment_0", R.layout.send_success_fragment);
      sKeys.put("layout/send_team_item_0", R.layout.send_team_item);
      sKeys.put("layout/set_pin_fragment_0", R.layout.set_pin_fragment);
      sKeys.put("layout/team_details_fragment_0", R.layout.team_details_fragment);
      // team_item, id 151; its tag here must match the literal in createBindingFromTagGroup3.
      sKeys.put("layout/team_item_0", R.layout.team_item);
      sKeys.put("layout/team_management_item_0", R.layout.team_management_item);
      sKeys.put("layout/team_management_members_fragment_0", R.layout.team_management_members_fragment);
      sKeys.put("layout/team_member_details_item_0", R.layout.team_member_details_item);
      sKeys.put("layout/team_member_dialog_0", R.layout.team_member_dialog);
      sKeys.put("layout/team_member_item_0", R.layout.team_member_item);
      sKeys.put("layout/team_policy_fragment_0", R.layout.team_policy_fragment);
      sKeys.put("layout/team_success_fragment_0", R.layout.team_success_fragment);
      sKeys.put("layout/toolbar_view_home_0", R.layout.toolbar_view_home);
      sKeys.put("layout/transaction_details_fragment_0", R.layout.transaction_details_fragment);
      sKeys.put("layout/transaction_tabs_fragment_0", R.layout.transaction_tabs_fragment);
      sKeys.put("layout/transactions_fragment_0", R.layout.transactions_fragment);
      sKeys.put("layout/transactions_item_0", R.layout.transactions_item);
      sKeys.put("layout/update_category_item_0", R.layout.update_category_item);
      sKeys.put("layout/update_otp_fragment_0", R.layout.update_otp_fragment);
      sKeys.put("layout/view_receipt_item_0", R.layout.view_receipt_item);
      sKeys.put("layout/view_receipt_item_empty_0", R.layout.view_receipt_item_empty);
      sKeys.put("layout/view_receipt_pdf_item_0", R.layout.view_receipt_pdf_item);
      sKeys.put("layout/view_receipt_request_item_0", R.layout.view_receipt_request_item);
      sKeys.put("layout/view_receipt_request_pdf_0", R.layout.view_receipt_request_pdf);
      sKeys.put("layout/wallet_item_0", R.layout.wallet_item);
      sKeys.put("layout/welcome_fragment_0", R.layout.welcome_fragment);
      // Last entry, for id 173, bringing the map to 173 keys.
      sKeys.put("layout/widget_header_home_0", R.layout.widget_header_home);
    }
  }

  /**
   * Declares the mappers this one depends on: a single base adapters mapper from the data binding
   * library. The list is built fresh on each call, with capacity 1 for its one entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on each call; this mapper keeps no reference to it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Third block, ids 101 to 150, moved out of getDataBinder but built the same way: one case per
   * id, each returning a new binding for a matching tag or throwing. The caller has already
   * rejected a null tag, so no null check repeats here.
   */
  private final ViewDataBinding createBindingFromTagGroup2(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    // Every id from 101 to 150 has a case, and each case returns or throws, so none falls through.
    switch(localizedLayoutId) {
      // Id 101, (101 - 1) / 50 = 2: kyc_doc_preview_fragment yields KycDocPreviewBinding2.
      case  LAYOUT_KYCDOCPREVIEWFRAGMENT: {
        if ("layout/kyc_doc_preview_fragment_0".equals(tag)) {
          return new KycDocPreviewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for kyc_doc_preview_fragment is invalid. Received: " + tag);
      }
      // Id 102: kyc_get_started_fragment yields KycGetStartedBindingImpl.
      case  LAYOUT_KYCGETSTARTEDFRAGMENT: {
        if ("layout/kyc_get_started_fragment_0".equals(tag)) {
          return new KycGetStartedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kyc_get_started_fragment is invalid. Received: " + tag);
      }
      // Id 103: kyc_valid_id_fragment yields KycValidIdBinding.
      case  LAYOUT_KYCVALIDIDFRAGMENT: {
        if ("layout/kyc_valid_id_fragment_0".equals(tag)) {
          return new KycValidIdBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for kyc_valid_id_fragment is invalid. Received: " + tag);
      }
      // Id 104: kyc_welcome_fragment yields KycWelcomeBinding2.
      case  LAYOUT_KYCWELCOMEFRAGMENT: {
        if ("layout/kyc_welcome_fragment_0".equals(tag)) {
          return new KycWelcomeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for kyc_welcome_fragment is invalid. Received: " + tag);
      }
      // Id 105: kycalert_fragment, whose tag has no underscore after "kyc", yields
      // KycAlertBinding2.
      case  LAYOUT_KYCALERTFRAGMENT: {
        if ("layout/kycalert_fragment_0".equals(tag)) {
          return new KycAlertBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for kycalert_fragment is invalid. Received: " + tag);
      }
      // Id 106: merchant_item yields VirtualCardMerchantItemBinding.
      case  LAYOUT_MERCHANTITEM: {
        if ("layout/merchant_item_0".equals(tag)) {
          return new VirtualCardMerchantItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for merchant_item is invalid. Received: " + tag);
      }
      // Id 107: my_team_fragment yields MyTeamsBinding2.
      case  LAYOUT_MYTEAMFRAGMENT: {
        if ("layout/my_team_fragment_0".equals(tag)) {
          return new MyTeamsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for my_team_fragment is invalid. Received: " + tag);
      }
      // Id 108: nav_header_main yields AccountCardBinding.
      case  LAYOUT_NAVHEADERMAIN: {
        if ("layout/nav_header_main_0".equals(tag)) {
          return new AccountCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
      }
      // Id 109: notification_item yields NotificationItemBinding2.
      case  LAYOUT_NOTIFICATIONITEM: {
        if ("layout/notification_item_0".equals(tag)) {
          return new NotificationItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_item is invalid. Received: " + tag);
      }
      // Id 110: notifications_fragment yields NotificationsBindingImpl.
      case  LAYOUT_NOTIFICATIONSFRAGMENT: {
        if ("layout/notifications_fragment_0".equals(tag)) {
          return new NotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notifications_fragment is invalid. Received: " + tag);
      }
      // Id 111: otp_fragment yields OtpFragmentBinding; update_otp_fragment (id 165) uses
      // UpdateOtpFragmentBinding.
      case  LAYOUT_OTPFRAGMENT: {
        if ("layout/otp_fragment_0".equals(tag)) {
          return new OtpFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for otp_fragment is invalid. Received: " + tag);
      }
      // Id 112: owner_item yields SelectRecipientItemBinding.
      case  LAYOUT_OWNERITEM: {
        if ("layout/owner_item_0".equals(tag)) {
          return new SelectRecipientItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for owner_item is invalid. Received: " + tag);
      }
      // Id 113: pdf_image_item yields ImageBinding.
      case  LAYOUT_PDFIMAGEITEM: {
        if ("layout/pdf_image_item_0".equals(tag)) {
          return new ImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pdf_image_item is invalid. Received: " + tag);
      }
      // Id 114: pending_details_fragment yields PendingDetailsBindingImpl.
      case  LAYOUT_PENDINGDETAILSFRAGMENT: {
        if ("layout/pending_details_fragment_0".equals(tag)) {
          return new PendingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pending_details_fragment is invalid. Received: " + tag);
      }
      // Id 115: pending_fragment yields PendingRequestsBinding.
      case  LAYOUT_PENDINGFRAGMENT: {
        if ("layout/pending_fragment_0".equals(tag)) {
          return new PendingRequestsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pending_fragment is invalid. Received: " + tag);
      }
      // Id 116: pending_item yields RequestItemBinding.
      case  LAYOUT_PENDINGITEM: {
        if ("layout/pending_item_0".equals(tag)) {
          return new RequestItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pending_item is invalid. Received: " + tag);
      }
      // Id 117: pending_tabs_fragment yields PendingFilterTabsBinding.
      case  LAYOUT_PENDINGTABSFRAGMENT: {
        if ("layout/pending_tabs_fragment_0".equals(tag)) {
          return new PendingFilterTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pending_tabs_fragment is invalid. Received: " + tag);
      }
      // Id 118: phone_account_details_fragment yields AccountPhoneBinding.
      case  LAYOUT_PHONEACCOUNTDETAILSFRAGMENT: {
        if ("layout/phone_account_details_fragment_0".equals(tag)) {
          return new AccountPhoneBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for phone_account_details_fragment is invalid. Received: " + tag);
      }
      // Id 119: physical_owner_item yields MemberRowBinding.
      case  LAYOUT_PHYSICALOWNERITEM: {
        if ("layout/physical_owner_item_0".equals(tag)) {
          return new MemberRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for physical_owner_item is invalid. Received: " + tag);
      }
      // Id 120, (120 - 1) / 50 = 2: profile_fragment yields ProfileEditBindingImpl.
      case  LAYOUT_PROFILEFRAGMENT: {
        if ("layout/profile_fragment_0".equals(tag)) {
          return new ProfileEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_fragment is invalid. Received: " + tag);
      }
      // Id 121: promotion_item yields PromotionItemBinding2.
      case  LAYOUT_PROMOTIONITEM: {
        if ("layout/promotion_item_0".equals(tag)) {
          return new PromotionItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for promotion_item is invalid. Received: " + tag);
      }
      // Id 122: recipient_item yields MemberItemBindingImpl2; selected_recipient_item (id 144)
      // uses MemberItemBindingImpl.
      case  LAYOUT_RECIPIENTITEM: {
        if ("layout/recipient_item_0".equals(tag)) {
          return new MemberItemBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for recipient_item is invalid. Received: " + tag);
      }
      // Id 123: register_card_fragment yields RegisterCardBinding2.
      case  LAYOUT_REGISTERCARDFRAGMENT: {
        if ("layout/register_card_fragment_0".equals(tag)) {
          return new RegisterCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for register_card_fragment is invalid. Received: " + tag);
      }
      // Id 124: reimburse_receipt_add_item yields IconCardBinding.
      case  LAYOUT_REIMBURSERECEIPTADDITEM: {
        if ("layout/reimburse_receipt_add_item_0".equals(tag)) {
          return new IconCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for reimburse_receipt_add_item is invalid. Received: " + tag);
      }
      // Id 125: reimburse_receipt_item yields ReimburseReceiptItemBindingImpl.
      case  LAYOUT_REIMBURSERECEIPTITEM: {
        if ("layout/reimburse_receipt_item_0".equals(tag)) {
          return new ReimburseReceiptItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reimburse_receipt_item is invalid. Received: " + tag);
      }
      // Id 126: request_card_fragment yields RequestCardBinding2.
      case  LAYOUT_REQUESTCARDFRAGMENT: {
        if ("layout/request_card_fragment_0".equals(tag)) {
          return new RequestCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for request_card_fragment is invalid. Received: " + tag);
      }
      // Id 127: request_fragment yields FragmentRequestBinding.
      case  LAYOUT_REQUESTFRAGMENT: {
        if ("layout/request_fragment_0".equals(tag)) {
          return new FragmentRequestBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for request_fragment is invalid. Received: " + tag);
      }
      // Id 128: request_image_add_item yields CardItemBindingImpl2.
      case  LAYOUT_REQUESTIMAGEADDITEM: {
        if ("layout/request_image_add_item_0".equals(tag)) {
          return new CardItemBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for request_image_add_item is invalid. Received: " + tag);
      }
      // Id 129: request_image_item yields SelectableItemBinding.
      case  LAYOUT_REQUESTIMAGEITEM: {
        if ("layout/request_image_item_0".equals(tag)) {
          return new SelectableItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for request_image_item is invalid. Received: " + tag);
      }
      // Id 130: request_physical_card_sheet yields CardsHeaderBinding.
      case  LAYOUT_REQUESTPHYSICALCARDSHEET: {
        if ("layout/request_physical_card_sheet_0".equals(tag)) {
          return new CardsHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for request_physical_card_sheet is invalid. Received: " + tag);
      }
      // Id 131: request_physical_category_item yields CategoryItemBinding2; CategoryItemBinding
      // and CategoryItemBindingImpl go to ids 78 and 164.
      case  LAYOUT_REQUESTPHYSICALCATEGORYITEM: {
        if ("layout/request_physical_category_item_0".equals(tag)) {
          return new CategoryItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for request_physical_category_item is invalid. Received: " + tag);
      }
      // Id 132: request_receipt_add_item yields ReceiptItemBinding; view_receipt_pdf_item (id 168)
      // uses ReceiptItemBinding2.
      case  LAYOUT_REQUESTRECEIPTADDITEM: {
        if ("layout/request_receipt_add_item_0".equals(tag)) {
          return new ReceiptItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for request_receipt_add_item is invalid. Received: " + tag);
      }
      // Id 133: request_success_fragment yields RequestSuccessBinding2.
      case  LAYOUT_REQUESTSUCCESSFRAGMENT: {
        if ("layout/request_success_fragment_0".equals(tag)) {
          return new RequestSuccessBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for request_success_fragment is invalid. Received: " + tag);
      }
      // Id 134: schedule_request_fragment yields RefreshableListBinding, while scheduled_fragment
      // (id 135) yields the similarly named RefreshListBinding.
      case  LAYOUT_SCHEDULEREQUESTFRAGMENT: {
        if ("layout/schedule_request_fragment_0".equals(tag)) {
          return new RefreshableListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for schedule_request_fragment is invalid. Received: " + tag);
      }
      // Id 135: scheduled_fragment yields RefreshListBinding.
      case  LAYOUT_SCHEDULEDFRAGMENT: {
        if ("layout/scheduled_fragment_0".equals(tag)) {
          return new RefreshListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for scheduled_fragment is invalid. Received: " + tag);
      }
      // Id 136: scheduled_item yields ScheduledSentItemBindingImpl.
      case  LAYOUT_SCHEDULEDITEM: {
        if ("layout/scheduled_item_0".equals(tag)) {
          return new ScheduledSentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scheduled_item is invalid. Received: " + tag);
      }
      // Id 137: scheduled_request_image_item yields EditRequestItemBinding.
      case  LAYOUT_SCHEDULEDREQUESTIMAGEITEM: {
        if ("layout/scheduled_request_image_item_0".equals(tag)) {
          return new EditRequestItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for scheduled_request_image_item is invalid. Received: " + tag);
      }
      // Id 138: scheduled_request_item yields PendingRequestBindingImpl.
      case  LAYOUT_SCHEDULEDREQUESTITEM: {
        if ("layout/scheduled_request_item_0".equals(tag)) {
          return new PendingRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scheduled_request_item is invalid. Received: " + tag);
      }
      // Id 139: scheduler_tabs_fragment yields SchedulerTabsBinding2.
      case  LAYOUT_SCHEDULERTABSFRAGMENT: {
        if ("layout/scheduler_tabs_fragment_0".equals(tag)) {
          return new SchedulerTabsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for scheduler_tabs_fragment is invalid. Received: " + tag);
      }
      // Id 140: select_team_members_fragment yields SelectTeamMembersBindingImpl.
      case  LAYOUT_SELECTTEAMMEMBERSFRAGMENT: {
        if ("layout/select_team_members_fragment_0".equals(tag)) {
          return new SelectTeamMembersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_team_members_fragment is invalid. Received: " + tag);
      }
      // Id 141: selected_add_member_item yields MemberSelectBinding.
      case  LAYOUT_SELECTEDADDMEMBERITEM: {
        if ("layout/selected_add_member_item_0".equals(tag)) {
          return new MemberSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for selected_add_member_item is invalid. Received: " + tag);
      }
      // Id 142: selected_approver_item yields MemberItemBinding5.
      case  LAYOUT_SELECTEDAPPROVERITEM: {
        if ("layout/selected_approver_item_0".equals(tag)) {
          return new MemberItemBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for selected_approver_item is invalid. Received: " + tag);
      }
      // Id 143: selected_member_item yields MemberItemBinding.
      case  LAYOUT_SELECTEDMEMBERITEM: {
        if ("layout/selected_member_item_0".equals(tag)) {
          return new MemberItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for selected_member_item is invalid. Received: " + tag);
      }
      // Id 144: selected_recipient_item yields MemberItemBindingImpl.
      case  LAYOUT_SELECTEDRECIPIENTITEM: {
        if ("layout/selected_recipient_item_0".equals(tag)) {
          return new MemberItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selected_recipient_item is invalid. Received: " + tag);
      }
      // Id 145: selected_team_item yields TeamRowBinding.
      case  LAYOUT_SELECTEDTEAMITEM: {
        if ("layout/selected_team_item_0".equals(tag)) {
          return new TeamRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for selected_team_item is invalid. Received: " + tag);
      }
      // Id 146: send_fragment yields SendMoneyBinding; SendMoneyBinding2 to SendMoneyBinding4
      // belong to ids 50, 51 and 53.
      case  LAYOUT_SENDFRAGMENT: {
        if ("layout/send_fragment_0".equals(tag)) {
          return new SendMoneyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for send_fragment is invalid. Received: " + tag);
      }
      // Id 147: send_success_fragment yields SendSuccessBindingImpl.
      case  LAYOUT_SENDSUCCESSFRAGMENT: {
        if ("layout/send_success_fragment_0".equals(tag)) {
          return new SendSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for send_success_fragment is invalid. Received: " + tag);
      }
      // Id 148: send_team_item yields TeamItemBindingImpl; team_item (id 151) uses
      // TeamSummaryBinding.
      case  LAYOUT_SENDTEAMITEM: {
        if ("layout/send_team_item_0".equals(tag)) {
          return new TeamItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for send_team_item is invalid. Received: " + tag);
      }
      // Id 149: set_pin_fragment yields SetPinBinding2.
      case  LAYOUT_SETPINFRAGMENT: {
        if ("layout/set_pin_fragment_0".equals(tag)) {
          return new SetPinBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for set_pin_fragment is invalid. Received: " + tag);
      }
      // Id 150, (150 - 1) / 50 = 2, the last case of this block: team_details_fragment yields
      // TeamDetailsBinding2.
      case  LAYOUT_TEAMDETAILSFRAGMENT: {
        if ("layout/team_details_fragment_0".equals(tag)) {
          return new TeamDetailsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for team_details_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case here. getDataBinder calls this method only for ids 101
    // to 150, and each of those has one.
    return null;
  }

  /**
   * Fourth block, ids 151 to 173, built the same way as the third: one case per id, each returning
   * a new binding or throwing on a wrong tag. New ids up to 200 belong here.
   */
  private final ViewDataBinding createBindingFromTagGroup3(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    // Every id from 151 to 173 has a case; 23 cases in all.
    switch(localizedLayoutId) {
      // Id 151, (151 - 1) / 50 = 3: team_item yields TeamSummaryBinding.
      case  LAYOUT_TEAMITEM: {
        if ("layout/team_item_0".equals(tag)) {
          return new TeamSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for team_item is invalid. Received: " + tag);
      }
      // Id 152: team_management_item yields SelectTeamMemberBinding.
      case  LAYOUT_TEAMMANAGEMENTITEM: {
        if ("layout/team_management_item_0".equals(tag)) {
          return new SelectTeamMemberBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for team_management_item is invalid. Received: " + tag);
      }
      // Id 153: team_management_members_fragment yields CreateTeamMembersBinding;
      // team_policy_fragment (id 157) uses CreateTeamMembersBinding2.
      case  LAYOUT_TEAMMANAGEMENTMEMBERSFRAGMENT: {
        if ("layout/team_management_members_fragment_0".equals(tag)) {
          return new CreateTeamMembersBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for team_management_members_fragment is invalid. Received: " + tag);
      }
      // Id 154: team_member_details_item yields MemberItemBindingImpl3.
      case  LAYOUT_TEAMMEMBERDETAILSITEM: {
        if ("layout/team_member_details_item_0".equals(tag)) {
          return new MemberItemBindingImpl3(component, view);
        }
        throw new IllegalArgumentException("The tag for team_member_details_item is invalid. Received: " + tag);
      }
      // Id 155: team_member_dialog yields TeamMemberRowBinding.
      case  LAYOUT_TEAMMEMBERDIALOG: {
        if ("layout/team_member_dialog_0".equals(tag)) {
          return new TeamMemberRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for team_member_dialog is invalid. Received: " + tag);
      }
      // Id 156: team_member_item yields MemberItemBinding4.
      case  LAYOUT_TEAMMEMBERITEM: {
        if ("layout/team_member_item_0".equals(tag)) {
          return new MemberItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for team_member_item is invalid. Received: " + tag);
      }
      // Id 157: team_policy_fragment yields CreateTeamMembersBinding2.
      case  LAYOUT_TEAMPOLICYFRAGMENT: {
        if ("layout/team_policy_fragment_0".equals(tag)) {
          return new CreateTeamMembersBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for team_policy_fragment is invalid. Received: " + tag);
      }
      // Id 158: team_success_fragment yields TeamSuccessToolbarBinding.
      case  LAYOUT_TEAMSUCCESSFRAGMENT: {
        if ("layout/team_success_fragment_0".equals(tag)) {
          return new TeamSuccessToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for team_success_fragment is invalid. Received: " + tag);
      }
      // Id 159: toolbar_view_home yields HomeItemBinding.
      case  LAYOUT_TOOLBARVIEWHOME: {
        if ("layout/toolbar_view_home_0".equals(tag)) {
          return new HomeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_view_home is invalid. Received: " + tag);
      }
      // Id 160: transaction_details_fragment yields TransactionDetailsBinding2.
      case  LAYOUT_TRANSACTIONDETAILSFRAGMENT: {
        if ("layout/transaction_details_fragment_0".equals(tag)) {
          return new TransactionDetailsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for transaction_details_fragment is invalid. Received: " + tag);
      }
      // Id 161: transaction_tabs_fragment yields TransactionTabsBinding2.
      case  LAYOUT_TRANSACTIONTABSFRAGMENT: {
        if ("layout/transaction_tabs_fragment_0".equals(tag)) {
          return new TransactionTabsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for transaction_tabs_fragment is invalid. Received: " + tag);
      }
      // Id 162: transactions_fragment yields TransactionsFragmentBindingImpl.
      case  LAYOUT_TRANSACTIONSFRAGMENT: {
        if ("layout/transactions_fragment_0".equals(tag)) {
          return new TransactionsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transactions_fragment is invalid. Received: " + tag);
      }
      // Id 163: transactions_item yields TransactionItemBinding.
      case  LAYOUT_TRANSACTIONSITEM: {
        if ("layout/transactions_item_0".equals(tag)) {
          return new TransactionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for transactions_item is invalid. Received: " + tag);
      }
      // Id 164: update_category_item yields CategoryItemBindingImpl.
      case  LAYOUT_UPDATECATEGORYITEM: {
        if ("layout/update_category_item_0".equals(tag)) {
          return new CategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for update_category_item is invalid. Received: " + tag);
      }
      // Id 165: update_otp_fragment yields UpdateOtpFragmentBinding.
      case  LAYOUT_UPDATEOTPFRAGMENT: {
        if ("layout/update_otp_fragment_0".equals(tag)) {
          return new UpdateOtpFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for update_otp_fragment is invalid. Received: " + tag);
      }
      // Id 166: view_receipt_item yields ExpenseReceiptBindingImpl.
      case  LAYOUT_VIEWRECEIPTITEM: {
        if ("layout/view_receipt_item_0".equals(tag)) {
          return new ExpenseReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_receipt_item is invalid. Received: " + tag);
      }
      // Id 167: view_receipt_item_empty yields ReceiptCardBinding2; view_receipt_request_item (id
      // 169) uses ReceiptCardBinding.
      case  LAYOUT_VIEWRECEIPTITEMEMPTY: {
        if ("layout/view_receipt_item_empty_0".equals(tag)) {
          return new ReceiptCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_receipt_item_empty is invalid. Received: " + tag);
      }
      // Id 168: view_receipt_pdf_item yields ReceiptItemBinding2.
      case  LAYOUT_VIEWRECEIPTPDFITEM: {
        if ("layout/view_receipt_pdf_item_0".equals(tag)) {
          return new ReceiptItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_receipt_pdf_item is invalid. Received: " + tag);
      }
      // Id 169: view_receipt_request_item yields ReceiptCardBinding.
      case  LAYOUT_VIEWRECEIPTREQUESTITEM: {
        if ("layout/view_receipt_request_item_0".equals(tag)) {
          return new ReceiptCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_receipt_request_item is invalid. Received: " + tag);
      }
      // Id 170: view_receipt_request_pdf yields PendingReceiptsBindingImpl.
      case  LAYOUT_VIEWRECEIPTREQUESTPDF: {
        if ("layout/view_receipt_request_pdf_0".equals(tag)) {
          return new PendingReceiptsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_receipt_request_pdf is invalid. Received: " + tag);
      }
      // Id 171: wallet_item yields TeamWalletBinding.
      case  LAYOUT_WALLETITEM: {
        if ("layout/wallet_item_0".equals(tag)) {
          return new TeamWalletBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_item is invalid. Received: " + tag);
      }
      // Id 172: welcome_fragment yields WelcomeBinding.
      case  LAYOUT_WELCOMEFRAGMENT: {
        if ("layout/welcome_fragment_0".equals(tag)) {
          return new WelcomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for welcome_fragment is invalid. Received: " + tag);
      }
      // Id 173, (173 - 1) / 50 = 3, the highest id: widget_header_home yields HomeTeamBindingImpl.
      case  LAYOUT_WIDGETHEADERHOME: {
        if ("layout/widget_header_home_0".equals(tag)) {
          return new HomeTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_header_home is invalid. Received: " + tag);
      }
    }
    // As in the third block, reached only for an id with no case here; ids 151 to 173 all have
    // one.
    return null;
  }
}
