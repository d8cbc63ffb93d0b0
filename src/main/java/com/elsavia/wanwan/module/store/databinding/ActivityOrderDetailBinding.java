/*
 * Wraps the views of the activity_order_detail layout in one object of typed final fields, so
 * callers reach each view without their own id lookups. The inflate methods turn the layout
 * resource into a view tree and hand its root to bind. bind looks up every id in a fixed order
 * under that root and then does one of two things: it passes all the views to the constructor, or
 * it throws a NullPointerException naming the first id it could not find. An instance keeps no
 * state beyond these references, and getRoot returns the CoordinatorLayout at the top of the tree
 * for the caller to show or attach.
 */
package com.elsavia.wanwan.module.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsavia.wanwan.module.store.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Implements androidx ViewBinding, whose one required method is getRoot. Every field is public and
 * final, so an instance stays tied to the one view tree it was built from. The views themselves
 * can still be changed through the fields. To point at a new tree, create a new binding with bind
 * or inflate.
 */
public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * The root of the bound tree, cast from the view bind receives. Unlike every other field it
   * comes from no id lookup, so it is the one reference that needs no matching child id.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Set from R.id.cl_market_order_detail_merchant_parent, the first id bind checks, so a layout
   * without it fails before any later lookup runs.
   */
  @NonNull
  public final ConstraintLayout clMarketOrderDetailMerchantParent;

  /**
   * Set from R.id.cl_market_order_detail_pick_up_qr_code. The view under that id must be a
   * ConstraintLayout or a subclass, or the assignment in bind throws ClassCastException instead of
   * the missing-view error.
   */
  @NonNull
  public final ConstraintLayout clMarketOrderDetailPickUpQrCode;

  /**
   * Set from R.id.cl_market_order_detail_rider_parent, third in bind's lookup order, so it is
   * reported only if the two ids before it are present.
   */
  @NonNull
  public final ConstraintLayout clMarketOrderDetailRiderParent;

  /**
   * Set from R.id.cl_order_detail_address_container. It is non-null in any instance that bind
   * builds, because bind throws before constructing whenever a lookup returns null.
   */
  @NonNull
  public final ConstraintLayout clOrderDetailAddressContainer;

  /**
   * Holds the ConstraintLayout under R.id.cl_order_detail_collage_member. Like every field here it
   * is found from rootView directly, so its depth in the tree does not matter to bind.
   */
  @NonNull
  public final ConstraintLayout clOrderDetailCollageMember;

  /**
   * Bound to R.id.cl_order_detail_express_info. A view of an unrelated class under that id makes
   * bind fail with ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final ConstraintLayout clOrderDetailExpressInfo;

  /**
   * Bound to R.id.cl_order_detail_market_merchandise_detail_parent, a different id from the one
   * behind clOrderDetailMerchandiseDetailParent despite the similar field name.
   */
  @NonNull
  public final ConstraintLayout clOrderDetailMarketMerchandiseDetailParent;

  /**
   * Bound to R.id.cl_order_detail_merchandise_detail_parent. flOrderDetailMerchandiseDetailParent
   * uses fl_order_detail_merchandise_detail_parent and is a FrameLayout, so the two fields hold
   * separate views.
   */
  @NonNull
  public final ConstraintLayout clOrderDetailMerchandiseDetailParent;

  /**
   * Bound to R.id.cl_order_detail_parent. Despite its name it is not the binding root; getRoot
   * returns rootView, a CoordinatorLayout.
   */
  @NonNull
  public final ConstraintLayout clOrderDetailParent;

  /**
   * Bound to R.id.cl_order_detail_ticket_info_parent, the last of the fields starting with cl in
   * bind's lookup order.
   */
  @NonNull
  public final ConstraintLayout clOrderDetailTicketInfoParent;

  /**
   * Bound to R.id.cv_cinema_ticket_detail_picture. The view must be an androidx CardView or a
   * subclass for bind's assignment to succeed.
   */
  @NonNull
  public final CardView cvCinemaTicketDetailPicture;

  /**
   * Bound to R.id.fl_order_detail_delivery_detail_container, which must be a FrameLayout or a
   * subclass of it.
   */
  @NonNull
  public final FrameLayout flOrderDetailDeliveryDetailContainer;

  /**
   * Bound to R.id.fl_order_detail_merchandise_detail_parent. It is looked up after
   * flOrderDetailDeliveryDetailContainer, so when both ids are missing the error names the
   * delivery container.
   */
  @NonNull
  public final FrameLayout flOrderDetailMerchandiseDetailParent;

  /**
   * Bound to R.id.hsv_order_detail_action_container. A HorizontalScrollView takes at most one
   * direct child, a platform rule that holds for whatever the layout places under it.
   */
  @NonNull
  public final HorizontalScrollView hsvOrderDetailActionContainer;

  /**
   * Bound to R.id.img_cinema_ticket_detail_picture, an AppCompatImageView distinct from the
   * CardView held in cvCinemaTicketDetailPicture.
   */
  @NonNull
  public final AppCompatImageView imgCinemaTicketDetailPicture;

  /**
   * Bound to R.id.img_cinema_ticket_detail_qr_code. Any subclass of AppCompatImageView placed
   * under that id also passes bind's implicit cast.
   */
  @NonNull
  public final AppCompatImageView imgCinemaTicketDetailQrCode;

  /**
   * Bound to R.id.img_cinema_ticket_detail_qr_state, looked up directly after
   * imgCinemaTicketDetailQrCode.
   */
  @NonNull
  public final AppCompatImageView imgCinemaTicketDetailQrState;

  /**
   * Bound to R.id.img_market_order_detail_appointment_time_desc. Its id name matches
   * textMarketOrderDetailAppointmentTimeDesc apart from the prefix, but nothing in this class
   * links the two views.
   */
  @NonNull
  public final AppCompatImageView imgMarketOrderDetailAppointmentTimeDesc;

  /**
   * Bound to R.id.img_market_order_detail_merchant_address_desc. The field's type requires the
   * view found there to be an AppCompatImageView or a subclass.
   */
  @NonNull
  public final AppCompatImageView imgMarketOrderDetailMerchantAddressDesc;

  /**
   * Bound to R.id.img_market_order_detail_merchant_phone_number. Unlike its neighbours this id has
   * no _desc suffix; textMarketOrderDetailMerchantPhoneNumber uses the text_ form of the same
   * words.
   */
  @NonNull
  public final AppCompatImageView imgMarketOrderDetailMerchantPhoneNumber;

  /**
   * Bound to R.id.img_market_order_detail_order_number_desc, non-null for any instance produced by
   * bind.
   */
  @NonNull
  public final AppCompatImageView imgMarketOrderDetailOrderNumberDesc;

  /**
   * Bound to R.id.img_market_order_detail_pick_up_qr_code, a separate id and view from the
   * ConstraintLayout in clMarketOrderDetailPickUpQrCode.
   */
  @NonNull
  public final AppCompatImageView imgMarketOrderDetailPickUpQrCode;

  /**
   * Bound to R.id.img_order_detail_address_icon, the first of the img_order_detail ids in bind's
   * lookup order.
   */
  @NonNull
  public final AppCompatImageView imgOrderDetailAddressIcon;

  /**
   * Bound to R.id.img_order_detail_collage_title_icon. The view must be an AppCompatImageView or a
   * subclass.
   */
  @NonNull
  public final AppCompatImageView imgOrderDetailCollageTitleIcon;

  /**
   * Bound to R.id.img_order_detail_delivery_desc, looked up before
   * img_order_detail_delivery_phone_desc, so it is reported first when both are absent.
   */
  @NonNull
  public final AppCompatImageView imgOrderDetailDeliveryDesc;

  /**
   * Bound to R.id.img_order_detail_delivery_phone_desc, an image view separate from the text view
   * in textOrderDetailDeliveryPhone.
   */
  @NonNull
  public final AppCompatImageView imgOrderDetailDeliveryPhoneDesc;

  /**
   * Bound to R.id.img_order_detail_express_icon, the last AppCompatImageView lookup. The two
   * avatar fields after it use RoundedImageView instead.
   */
  @NonNull
  public final AppCompatImageView imgOrderDetailExpressIcon;

  /**
   * Bound to R.id.img_order_detail_market_merchant_avatar. Its type is RoundedImageView from the
   * com.makeramen library, so the layout must use that class or a subclass under this id.
   */
  @NonNull
  public final RoundedImageView imgOrderDetailMarketMerchantAvatar;

  /**
   * Bound to R.id.img_order_detail_merchant_avatar, also a RoundedImageView, and a separate id
   * from the market merchant avatar above.
   */
  @NonNull
  public final RoundedImageView imgOrderDetailMerchantAvatar;

  /**
   * Bound to R.id.ll_order_detail_action_container. Its name pairs with
   * hsvOrderDetailActionContainer, but each is found on its own by id from rootView.
   */
  @NonNull
  public final LinearLayout llOrderDetailActionContainer;

  /**
   * Bound to R.id.ll_order_detail_amount_info_container, which must be a LinearLayout or a
   * subclass.
   */
  @NonNull
  public final LinearLayout llOrderDetailAmountInfoContainer;

  /**
   * Bound to R.id.ll_order_detail_commodity_container, a different id from
   * ll_order_detail_market_commodity_container behind llOrderDetailMarketCommodityContainer.
   */
  @NonNull
  public final LinearLayout llOrderDetailCommodityContainer;

  /**
   * Bound to R.id.ll_order_detail_instability_parent. It is non-null in any instance from bind,
   * like every other field.
   */
  @NonNull
  public final LinearLayout llOrderDetailInstabilityParent;

  /**
   * Bound to R.id.ll_order_detail_market_commodity_container, looked up after
   * llOrderDetailInstabilityParent.
   */
  @NonNull
  public final LinearLayout llOrderDetailMarketCommodityContainer;

  /**
   * Bound to R.id.ll_order_detail_order_info_container, the last LinearLayout in bind's lookup
   * order.
   */
  @NonNull
  public final LinearLayout llOrderDetailOrderInfoContainer;

  /**
   * Bound to R.id.rv_order_detail_collage_member_avatar. This class sets no adapter or layout
   * manager on it, and a RecyclerView lays out no items until the caller provides them.
   */
  @NonNull
  public final RecyclerView rvOrderDetailCollageMemberAvatar;

  /**
   * Bound to R.id.text_cinema_ticket_detail_cinema_name. This class sets no text on any text
   * field; filling them is left to callers.
   */
  @NonNull
  public final AppCompatTextView textCinemaTicketDetailCinemaName;

  /**
   * Bound to R.id.text_cinema_ticket_detail_name, looked up right after the cinema name so the two
   * ids are reported in that order.
   */
  @NonNull
  public final AppCompatTextView textCinemaTicketDetailName;

  /**
   * Bound to R.id.text_cinema_ticket_detail_notice, a separate view from
   * textCinemaTicketDetailNoticeContent.
   */
  @NonNull
  public final AppCompatTextView textCinemaTicketDetailNotice;

  /**
   * Bound to R.id.text_cinema_ticket_detail_notice_content, which must be an AppCompatTextView or
   * a subclass.
   */
  @NonNull
  public final AppCompatTextView textCinemaTicketDetailNoticeContent;

  /**
   * Bound to R.id.text_cinema_ticket_detail_number_code. viewCinemaTicketDetailNumberCode is a
   * different id, typed only as View.
   */
  @NonNull
  public final AppCompatTextView textCinemaTicketDetailNumberCode;

  /**
   * Bound to R.id.text_cinema_ticket_detail_qr_code_desc, which is text and separate from the QR
   * image in imgCinemaTicketDetailQrCode.
   */
  @NonNull
  public final AppCompatTextView textCinemaTicketDetailQrCodeDesc;

  /**
   * Bound to R.id.text_cinema_ticket_detail_seat, non-null whenever bind returns.
   */
  @NonNull
  public final AppCompatTextView textCinemaTicketDetailSeat;

  /**
   * Bound to R.id.text_cinema_ticket_detail_sum, a different id from
   * text_order_detail_market_merchant_sum.
   */
  @NonNull
  public final AppCompatTextView textCinemaTicketDetailSum;

  /**
   * Bound to R.id.text_cinema_ticket_detail_time, a separate id from
   * text_market_order_detail_appointment_time.
   */
  @NonNull
  public final AppCompatTextView textCinemaTicketDetailTime;

  /**
   * Bound to R.id.text_cinema_ticket_get_ticket_desc. Unlike its neighbours, this id has no
   * _detail_ in it.
   */
  @NonNull
  public final AppCompatTextView textCinemaTicketGetTicketDesc;

  /**
   * Bound to R.id.text_market_order_detail_appointment_time, looked up before its _desc partner.
   */
  @NonNull
  public final AppCompatTextView textMarketOrderDetailAppointmentTime;

  /**
   * Bound to R.id.text_market_order_detail_appointment_time_desc. The view must be an
   * AppCompatTextView or a subclass.
   */
  @NonNull
  public final AppCompatTextView textMarketOrderDetailAppointmentTimeDesc;

  /**
   * Bound to R.id.text_market_order_detail_merchant_address, a separate view from the _desc text
   * that follows.
   */
  @NonNull
  public final AppCompatTextView textMarketOrderDetailMerchantAddress;

  /**
   * Bound to R.id.text_market_order_detail_merchant_address_desc, found by id from rootView like
   * every other field.
   */
  @NonNull
  public final AppCompatTextView textMarketOrderDetailMerchantAddressDesc;

  /**
   * Bound to R.id.text_market_order_detail_merchant_phone_number, separate from the image view of
   * the same words held in imgMarketOrderDetailMerchantPhoneNumber.
   */
  @NonNull
  public final AppCompatTextView textMarketOrderDetailMerchantPhoneNumber;

  /**
   * Bound to R.id.text_market_order_detail_order_number, looked up before
   * text_market_order_detail_order_number_desc.
   */
  @NonNull
  public final AppCompatTextView textMarketOrderDetailOrderNumber;

  /**
   * Bound to R.id.text_market_order_detail_order_number_desc, the last of the text_market ids in
   * lookup order.
   */
  @NonNull
  public final AppCompatTextView textMarketOrderDetailOrderNumberDesc;

  /**
   * Bound to R.id.text_order_detail_address_contact, the first of three text fields whose ids
   * start with text_order_detail_address.
   */
  @NonNull
  public final AppCompatTextView textOrderDetailAddressContact;

  /**
   * Bound to R.id.text_order_detail_address_detail. The view must be an AppCompatTextView or a
   * subclass.
   */
  @NonNull
  public final AppCompatTextView textOrderDetailAddressDetail;

  /**
   * Bound to R.id.text_order_detail_address_phone, a separate id from
   * text_order_detail_delivery_phone.
   */
  @NonNull
  public final AppCompatTextView textOrderDetailAddressPhone;

  /**
   * Bound to R.id.text_order_detail_collage_title, separate from the icon in
   * imgOrderDetailCollageTitleIcon.
   */
  @NonNull
  public final AppCompatTextView textOrderDetailCollageTitle;

  /**
   * Bound to R.id.text_order_detail_delivery_name, non-null in any instance that bind returns.
   */
  @NonNull
  public final AppCompatTextView textOrderDetailDeliveryName;

  /**
   * Bound to R.id.text_order_detail_delivery_phone, separate from the image in
   * imgOrderDetailDeliveryPhoneDesc.
   */
  @NonNull
  public final AppCompatTextView textOrderDetailDeliveryPhone;

  /**
   * Bound to R.id.text_order_detail_delivery_state, looked up right after the delivery phone text.
   */
  @NonNull
  public final AppCompatTextView textOrderDetailDeliveryState;

  /**
   * Bound to R.id.text_order_detail_express_name, the first of four text_order_detail_express ids,
   * checked in the order name, name_number_split, number, title.
   */
  @NonNull
  public final AppCompatTextView textOrderDetailExpressName;

  /**
   * Bound to R.id.text_order_detail_express_name_number_split. It is an AppCompatTextView, unlike
   * the split-line fields further down, which are plain View.
   */
  @NonNull
  public final AppCompatTextView textOrderDetailExpressNameNumberSplit;

  /**
   * Bound to R.id.text_order_detail_express_number, looked up after the split text and before the
   * title.
   */
  @NonNull
  public final AppCompatTextView textOrderDetailExpressNumber;

  /**
   * Bound to R.id.text_order_detail_express_title, the last of the express text lookups.
   */
  @NonNull
  public final AppCompatTextView textOrderDetailExpressTitle;

  /**
   * Bound to R.id.text_order_detail_market_merchant_name, a different id from
   * text_order_detail_merchant_name.
   */
  @NonNull
  public final AppCompatTextView textOrderDetailMarketMerchantName;

  /**
   * Bound to R.id.text_order_detail_market_merchant_sum. The view must be an AppCompatTextView or
   * a subclass.
   */
  @NonNull
  public final AppCompatTextView textOrderDetailMarketMerchantSum;

  /**
   * Bound to R.id.text_order_detail_merchant_name, looked up after both market merchant texts.
   */
  @NonNull
  public final AppCompatTextView textOrderDetailMerchantName;

  /**
   * Bound to R.id.text_order_detail_order_status, non-null in any instance from bind.
   */
  @NonNull
  public final AppCompatTextView textOrderDetailOrderStatus;

  /**
   * Bound to R.id.text_order_detail_top_description, the last AppCompatTextView in lookup order.
   * Most fields after it are typed as plain View.
   */
  @NonNull
  public final AppCompatTextView textOrderDetailTopDescription;

  /**
   * Bound to R.id.view_bg_cinema_ticket_detail_1. Typed as View, so any view class under the id is
   * accepted; only a missing id makes bind fail here.
   */
  @NonNull
  public final View viewBgCinemaTicketDetail1;

  /**
   * Bound to R.id.view_bg_cinema_ticket_detail_2, a plain View accepted regardless of its class.
   */
  @NonNull
  public final View viewBgCinemaTicketDetail2;

  /**
   * Bound to R.id.view_bg_cinema_ticket_detail_4, looked up right after
   * view_bg_cinema_ticket_detail_2.
   */
  @NonNull
  public final View viewBgCinemaTicketDetail4;

  /**
   * Bound to R.id.view_bottom_bg. Unlike the fields around it, this one is typed as
   * ConstraintLayout, so the view under that id must be one or a subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout viewBottomBg;

  /**
   * Bound to R.id.view_cinema_ticket_detail_number_code, a plain View separate from the text in
   * textCinemaTicketDetailNumberCode.
   */
  @NonNull
  public final View viewCinemaTicketDetailNumberCode;

  /**
   * Bound to R.id.view_cinema_ticket_detail_number_code_state, looked up after
   * view_cinema_ticket_detail_number_code.
   */
  @NonNull
  public final View viewCinemaTicketDetailNumberCodeState;

  /**
   * Bound to R.id.view_delivery_split_line. Any view class is accepted, since the field type is
   * View.
   */
  @NonNull
  public final View viewDeliverySplitLine;

  /**
   * Bound to R.id.view_delivery_split_line2. This id has no underscore before the 2, unlike
   * view_bg_cinema_ticket_detail_2.
   */
  @NonNull
  public final View viewDeliverySplitLine2;

  /**
   * Bound to R.id.view_line_cinema_ticket_detail_1, a separate id from
   * view_bg_cinema_ticket_detail_1.
   */
  @NonNull
  public final View viewLineCinemaTicketDetail1;

  /**
   * Bound to R.id.view_line_cinema_ticket_detail_2, accepted as any View.
   */
  @NonNull
  public final View viewLineCinemaTicketDetail2;

  /**
   * Bound to R.id.view_market_order_detail_pick_up_qr_code_bg, separate from both
   * clMarketOrderDetailPickUpQrCode and imgMarketOrderDetailPickUpQrCode.
   */
  @NonNull
  public final View viewMarketOrderDetailPickUpQrCodeBg;

  /**
   * Bound to R.id.view_order_detail_deduction_place_holder. The id splits place and holder with an
   * underscore.
   */
  @NonNull
  public final View viewOrderDetailDeductionPlaceHolder;

  /**
   * Bound to R.id.view_order_detail_market_merchant_info_header, looked up before
   * view_order_detail_merchant_info_header.
   */
  @NonNull
  public final View viewOrderDetailMarketMerchantInfoHeader;

  /**
   * Bound to R.id.view_order_detail_merchant_info_header, a plain View that any view class
   * satisfies.
   */
  @NonNull
  public final View viewOrderDetailMerchantInfoHeader;

  /**
   * Bound to R.id.view_order_detail_merchant_info_split_line, found from rootView like every other
   * field.
   */
  @NonNull
  public final View viewOrderDetailMerchantInfoSplitLine;

  /**
   * Bound to R.id.view_order_detail_top_background, non-null whenever bind returns.
   */
  @NonNull
  public final View viewOrderDetailTopBackground;

  /**
   * Bound to R.id.view_split. Its id is a different resource from view_split_line1 and
   * view_split_line2.
   */
  @NonNull
  public final View viewSplit;

  /**
   * Bound to R.id.view_split_line1. The id has no underscore before the 1.
   */
  @NonNull
  public final View viewSplitLine1;

  /**
   * Bound to R.id.view_split_line2, the final lookup in bind, so it is reported only when every
   * other id is present.
   */
  @NonNull
  public final View viewSplitLine2;

  public ActivityOrderDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout clMarketOrderDetailMerchantParent,
      @NonNull ConstraintLayout clMarketOrderDetailPickUpQrCode,
      @NonNull ConstraintLayout clMarketOrderDetailRiderParent,
      @NonNull ConstraintLayout clOrderDetailAddressContainer,
      @NonNull ConstraintLayout clOrderDetailCollageMember,
      @NonNull ConstraintLayout clOrderDetailExpressInfo,
      @NonNull ConstraintLayout clOrderDetailMarketMerchandiseDetailParent,
      @NonNull ConstraintLayout clOrderDetailMerchandiseDetailParent,
      @NonNull ConstraintLayout clOrderDetailParent,
      @NonNull ConstraintLayout clOrderDetailTicketInfoParent,
      @NonNull CardView cvCinemaTicketDetailPicture,
      @NonNull FrameLayout flOrderDetailDeliveryDetailContainer,
      @NonNull FrameLayout flOrderDetailMerchandiseDetailParent,
      @NonNull HorizontalScrollView hsvOrderDetailActionContainer,
      @NonNull AppCompatImageView imgCinemaTicketDetailPicture,
      @NonNull AppCompatImageView imgCinemaTicketDetailQrCode,
      @NonNull AppCompatImageView imgCinemaTicketDetailQrState,
      @NonNull AppCompatImageView imgMarketOrderDetailAppointmentTimeDesc,
      @NonNull AppCompatImageView imgMarketOrderDetailMerchantAddressDesc,
      @NonNull AppCompatImageView imgMarketOrderDetailMerchantPhoneNumber,
      @NonNull AppCompatImageView imgMarketOrderDetailOrderNumberDesc,
      @NonNull AppCompatImageView imgMarketOrderDetailPickUpQrCode,
      @NonNull AppCompatImageView imgOrderDetailAddressIcon,
      @NonNull AppCompatImageView imgOrderDetailCollageTitleIcon,
      @NonNull AppCompatImageView imgOrderDetailDeliveryDesc,
      @NonNull AppCompatImageView imgOrderDetailDeliveryPhoneDesc,
      @NonNull AppCompatImageView imgOrderDetailExpressIcon,
      @NonNull RoundedImageView imgOrderDetailMarketMerchantAvatar,
      @NonNull RoundedImageView imgOrderDetailMerchantAvatar,
      @NonNull LinearLayout llOrderDetailActionContainer,
      @NonNull LinearLayout llOrderDetailAmountInfoContainer,
      @NonNull LinearLayout llOrderDetailCommodityContainer,
      @NonNull LinearLayout llOrderDetailInstabilityParent,
      @NonNull LinearLayout llOrderDetailMarketCommodityContainer,
      @NonNull LinearLayout llOrderDetailOrderInfoContainer,
      @NonNull RecyclerView rvOrderDetailCollageMemberAvatar,
      @NonNull AppCompatTextView textCinemaTicketDetailCinemaName,
      @NonNull AppCompatTextView textCinemaTicketDetailName,
      @NonNull AppCompatTextView textCinemaTicketDetailNotice,
      @NonNull AppCompatTextView textCinemaTicketDetailNoticeContent,
      @NonNull AppCompatTextView textCinemaTicketDetailNumberCode,
      @NonNull AppCompatTextView textCinemaTicketDetailQrCodeDesc,
      @NonNull AppCompatTextView textCinemaTicketDetailSeat,
      @NonNull AppCompatTextView textCinemaTicketDetailSum,
      @NonNull AppCompatTextView textCinemaTicketDetailTime,
      @NonNull AppCompatTextView textCinemaTicketGetTicketDesc,
      @NonNull AppCompatTextView textMarketOrderDetailAppointmentTime,
      @NonNull AppCompatTextView textMarketOrderDetailAppointmentTimeDesc,
      @NonNull AppCompatTextView textMarketOrderDetailMerchantAddress,
      @NonNull AppCompatTextView textMarketOrderDetailMerchantAddressDesc,
      @NonNull AppCompatTextView textMarketOrderDetailMerchantPhoneNumber,
      @NonNull AppCompatTextView textMarketOrderDetailOrderNumber,
      @NonNull AppCompatTextView textMarketOrderDetailOrderNumberDesc,
      @NonNull AppCompatTextView textOrderDetailAddressContact,
      @NonNull AppCompatTextView textOrderDetailAddressDetail,
      @NonNull AppCompatTextView textOrderDetailAddressPhone,
      @NonNull AppCompatTextView textOrderDetailCollageTitle,
      @NonNull AppCompatTextView textOrderDetailDeliveryName,
      @NonNull AppCompatTextView textOrderDetailDeliveryPhone,
      @NonNull AppCompatTextView textOrderDetailDeliveryState,
      @NonNull AppCompatTextView textOrderDetailExpressName,
      @NonNull AppCompatTextView textOrderDetailExpressNameNumberSplit,
      @NonNull AppCompatTextView textOrderDetailExpressNumber,
      @NonNull AppCompatTextView textOrderDetailExpressTitle,
      @NonNull AppCompatTextView textOrderDetailMarketMerchantName,
      @NonNull AppCompatTextView textOrderDetailMarketMerchantSum,
      @NonNull AppCompatTextView textOrderDetailMerchantName,
      @NonNull AppCompatTextView textOrderDetailOrderStatus,
      @NonNull AppCompatTextView textOrderDetailTopDescription, @NonNull View viewBgCinemaTicketDetail1,
      @NonNull View viewBgCinemaTicketDetail2, @NonNull View viewBgCinemaTicketDetail4,
      @NonNull ConstraintLayout viewBottomBg, @NonNull View viewCinemaTicketDetailNumberCode,
      @NonNull View viewCinemaTicketDetailNumberCodeState, @NonNull View viewDeliverySplitLine,
      @NonNull View viewDeliverySplitLine2, @NonNull View viewLineCinemaTicketDetail1,
      @NonNull View viewLineCinemaTicketDetail2, @NonNull View viewMarketOrderDetailPickUpQrCodeBg,
      @NonNull View viewOrderDetailDeductionPlaceHolder,
      @NonNull View viewOrderDetailMarketMerchantInfoHeader,
      @NonNull View viewOrderDetailMerchantInfoHeader,
      @NonNull View viewOrderDetailMerchantInfoSplitLine,
      @NonNull View viewOrderDetailTopBackground, @NonNull View viewSplit, @NonNull View viewSplitLine1,
      @NonNull View viewSplitLine2) {
    // Each assignment only keeps the reference it is given; nothing here checks that the views
    // belong to rootView's tree.
    this.rootView = rootView;
    this.clMarketOrderDetailMerchantParent = clMarketOrderDetailMerchantParent;
    this.clMarketOrderDetailPickUpQrCode = clMarketOrderDetailPickUpQrCode;
    this.clMarketOrderDetailRiderParent = clMarketOrderDetailRiderParent;
    this.clOrderDetailAddressContainer = clOrderDetailAddressContainer;
    this.clOrderDetailCollageMember = clOrderDetailCollageMember;
    this.clOrderDetailExpressInfo = clOrderDetailExpressInfo;
    this.clOrderDetailMarketMerchandiseDetailParent = clOrderDetailMarketMerchandiseDetailParent;
    this.clOrderDetailMerchandiseDetailParent = clOrderDetailMerchandiseDetailParent;
    this.clOrderDetailParent = clOrderDetailParent;
    this.clOrderDetailTicketInfoParent = clOrderDetailTicketInfoParent;
    this.cvCinemaTicketDetailPicture = cvCinemaTicketDetailPicture;
    this.flOrderDetailDeliveryDetailContainer = flOrderDetailDeliveryDetailContainer;
    this.flOrderDetailMerchandiseDetailParent = flOrderDetailMerchandiseDetailParent;
    this.hsvOrderDetailActionContainer = hsvOrderDetailActionContainer;
    this.imgCinemaTicketDetailPicture = imgCinemaTicketDetailPicture;
    this.imgCinemaTicketDetailQrCode = imgCinemaTicketDetailQrCode;
    this.imgCinemaTicketDetailQrState = imgCinemaTicketDetailQrState;
    this.imgMarketOrderDetailAppointmentTimeDesc = imgMarketOrderDetailAppointmentTimeDesc;
    this.imgMarketOrderDetailMerchantAddressDesc = imgMarketOrderDetailMerchantAddressDesc;
    this.imgMarketOrderDetailMerchantPhoneNumber = imgMarketOrderDetailMerchantPhoneNumber;
    this.imgMarketOrderDetailOrderNumberDesc = imgMarketOrderDetailOrderNumberDesc;
    this.imgMarketOrderDetailPickUpQrCode = imgMarketOrderDetailPickUpQrCode;
    this.imgOrderDetailAddressIcon = imgOrderDetailAddressIcon;
    this.imgOrderDetailCollageTitleIcon = imgOrderDetailCollageTitleIcon;
    this.imgOrderDetailDeliveryDesc = imgOrderDetailDeliveryDesc;
    this.imgOrderDetailDeliveryPhoneDesc = imgOrderDetailDeliveryPhoneDesc;
    this.imgOrderDetailExpressIcon = imgOrderDetailExpressIcon;
    this.imgOrderDetailMarketMerchantAvatar = imgOrderDetailMarketMerchantAvatar;
    this.imgOrderDetailMerchantAvatar = imgOrderDetailMerchantAvatar;
    this.llOrderDetailActionContainer = llOrderDetailActionContainer;
    this.llOrderDetailAmountInfoContainer = llOrderDetailAmountInfoContainer;
    this.llOrderDetailCommodityContainer = llOrderDetailCommodityContainer;
    this.llOrderDetailInstabilityParent = llOrderDetailInstabilityParent;
    this.llOrderDetailMarketCommodityContainer = llOrderDetailMarketCommodityContainer;
    this.llOrderDetailOrderInfoContainer = llOrderDetailOrderInfoContainer;
    this.rvOrderDetailCollageMemberAvatar = rvOrderDetailCollageMemberAvatar;
    this.textCinemaTicketDetailCinemaName = textCinemaTicketDetailCinemaName;
    this.textCinemaTicketDetailName = textCinemaTicketDetailName;
    this.textCinemaTicketDetailNotice = textCinemaTicketDetailNotice;
    this.textCinemaTicketDetailNoticeContent = textCinemaTicketDetailNoticeContent;
    this.textCinemaTicketDetailNumberCode = textCinemaTicketDetailNumberCode;
    this.textCinemaTicketDetailQrCodeDesc = textCinemaTicketDetailQrCodeDesc;
    this.textCinemaTicketDetailSeat = textCinemaTicketDetailSeat;
    this.textCinemaTicketDetailSum = textCinemaTicketDetailSum;
    this.textCinemaTicketDetailTime = textCinemaTicketDetailTime;
    this.textCinemaTicketGetTicketDesc = textCinemaTicketGetTicketDesc;
    this.textMarketOrderDetailAppointmentTime = textMarketOrderDetailAppointmentTime;
    this.textMarketOrderDetailAppointmentTimeDesc = textMarketOrderDetailAppointmentTimeDesc;
    this.textMarketOrderDetailMerchantAddress = textMarketOrderDetailMerchantAddress;
    this.textMarketOrderDetailMerchantAddressDesc = textMarketOrderDetailMerchantAddressDesc;
    this.textMarketOrderDetailMerchantPhoneNumber = textMarketOrderDetailMerchantPhoneNumber;
    this.textMarketOrderDetailOrderNumber = textMarketOrderDetailOrderNumber;
    this.textMarketOrderDetailOrderNumberDesc = textMarketOrderDetailOrderNumberDesc;
    this.textOrderDetailAddressContact = textOrderDetailAddressContact;
    this.textOrderDetailAddressDetail = textOrderDetailAddressDetail;
    this.textOrderDetailAddressPhone = textOrderDetailAddressPhone;
    this.textOrderDetailCollageTitle = textOrderDetailCollageTitle;
    this.textOrderDetailDeliveryName = textOrderDetailDeliveryName;
    this.textOrderDetailDeliveryPhone = textOrderDetailDeliveryPhone;
    this.textOrderDetailDeliveryState = textOrderDetailDeliveryState;
    this.textOrderDetailExpressName = textOrderDetailExpressName;
    this.textOrderDetailExpressNameNumberSplit = textOrderDetailExpressNameNumberSplit;
    this.textOrderDetailExpressNumber = textOrderDetailExpressNumber;
    this.textOrderDetailExpressTitle = textOrderDetailExpressTitle;
    this.textOrderDetailMarketMerchantName = textOrderDetailMarketMerchantName;
    this.textOrderDetailMarketMerchantSum = textOrderDetailMarketMerchantSum;
    this.textOrderDetailMerchantName = textOrderDetailMerchantName;
    this.textOrderDetailOrderStatus = textOrderDetailOrderStatus;
    this.textOrderDetailTopDescription = textOrderDetailTopDescription;
    this.viewBgCinemaTicketDetail1 = viewBgCinemaTicketDetail1;
    this.viewBgCinemaTicketDetail2 = viewBgCinemaTicketDetail2;
    this.viewBgCinemaTicketDetail4 = viewBgCinemaTicketDetail4;
    this.viewBottomBg = viewBottomBg;
    this.viewCinemaTicketDetailNumberCode = viewCinemaTicketDetailNumberCode;
    this.viewCinemaTicketDetailNumberCodeState = viewCinemaTicketDetailNumberCodeState;
    this.viewDeliverySplitLine = viewDeliverySplitLine;
    this.viewDeliverySplitLine2 = viewDeliverySplitLine2;
    this.viewLineCinemaTicketDetail1 = viewLineCinemaTicketDetail1;
    this.viewLineCinemaTicketDetail2 = viewLineCinemaTicketDetail2;
    this.viewMarketOrderDetailPickUpQrCodeBg = viewMarketOrderDetailPickUpQrCodeBg;
    this.viewOrderDetailDeductionPlaceHolder = viewOrderDetailDeductionPlaceHolder;
    this.viewOrderDetailMarketMerchantInfoHeader = viewOrderDetailMarketMerchantInfoHeader;
    this.viewOrderDetailMerchantInfoHeader = viewOrderDetailMerchantInfoHeader;
    this.viewOrderDetailMerchantInfoSplitLine = viewOrderDetailMerchantInfoSplitLine;
    this.viewOrderDetailTopBackground = viewOrderDetailTopBackground;
    this.viewSplit = viewSplit;
    this.viewSplitLine1 = viewSplitLine1;
    this.viewSplitLine2 = viewSplitLine2;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to CoordinatorLayout, so callers need no
   * cast to use layout methods on the root.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same object every time, the one bind cast from its argument.
    return rootView;
  }

  /**
   * Convenience form for a root with no parent, for example one the caller passes to an activity
   * as its whole content.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no LayoutParams derived from a parent, and false means it
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. When attachToParent is true, parent must be
   * non-null, because addView is called on it directly.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachToRoot false. parent is passed only so the inflater
    // can build LayoutParams for the root that suit that parent's type. Attaching is done by hand
    // below, because inflating with attach set to true returns the parent instead of the layout's
    // own root, and bind needs that root.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    // The root is added to parent before bind runs. If bind then throws for a missing id, the root
    // stays in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups and the construction happen in bind, so inflate and bind fail the same way for a
    // layout that lacks a required id.
    return bind(root);
  }

  /**
   * Binds a tree that is already inflated. rootView must be a CoordinatorLayout, or the cast
   * before the constructor call throws ClassCastException. Every id below must also be present
   * under it. Lookups run in the order written: for a tree lacking both cl_order_detail_parent and
   * view_split, the message names cl_order_detail_parent, since it is checked first.
   */
  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    // Falling out of this block can only happen through a break, because its other exit is the
    // return at its end. Reaching the lines after it therefore always means a lookup failed. The
    // label shares its name with the String declared below, which Java allows because labels have
    // their own namespace.
    missingId: {
      // id is reassigned before each lookup, so at a break it still holds the id that lookup used.
      id = R.id.cl_market_order_detail_merchant_parent;
      // findChildViewById returns null when no view with the id is found. Its generic return type
      // is cast to the local's type at this assignment, so a view of the wrong class throws here.
      ConstraintLayout clMarketOrderDetailMerchantParent = ViewBindings.findChildViewById(rootView, id);
      if (clMarketOrderDetailMerchantParent == null) {
        break missingId;
      }

      id = R.id.cl_market_order_detail_pick_up_qr_code;
      ConstraintLayout clMarketOrderDetailPickUpQrCode = ViewBindings.findChildViewById(rootView, id);
      if (clMarketOrderDetailPickUpQrCode == null) {
        break missingId;
      }

      id = R.id.cl_market_order_detail_rider_parent;
      ConstraintLayout clMarketOrderDetailRiderParent = ViewBindings.findChildViewById(rootView, id);
      if (clMarketOrderDetailRiderParent == null) {
        break missingId;
      }

      id = R.id.cl_order_detail_address_container;
      ConstraintLayout clOrderDetailAddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (clOrderDetailAddressContainer == null) {
        break missingId;
      }

      id = R.id.cl_order_detail_collage_member;
      ConstraintLayout clOrderDetailCollageMember = ViewBindings.findChildViewById(rootView, id);
      if (clOrderDetailCollageMember == null) {
        break missingId;
      }

      id = R.id.cl_order_detail_express_info;
      ConstraintLayout clOrderDetailExpressInfo = ViewBindings.findChildViewById(rootView, id);
      if (clOrderDetailExpressInfo == null) {
        break missingId;
      }

      id = R.id.cl_order_detail_market_merchandise_detail_parent;
      ConstraintLayout clOrderDetailMarketMerchandiseDetailParent = ViewBindings.findChildViewById(rootView, id);
      if (clOrderDetailMarketMerchandiseDetailParent == null) {
        break missingId;
      }

      id = R.id.cl_order_detail_merchandise_detail_parent;
      ConstraintLayout clOrderDetailMerchandiseDetailParent = ViewBindings.findChildViewById(rootView, id);
      if (clOrderDetailMerchandiseDetailParent == null) {
        break missingId;
      }

      id = R.id.cl_order_detail_parent;
      ConstraintLayout clOrderDetailParent = ViewBindings.findChildViewById(rootView, id);
      if (clOrderDetailParent == null) {
        break missingId;
      }

      id = R.id.cl_order_detail_ticket_info_parent;
      ConstraintLayout clOrderDetailTicketInfoParent = ViewBindings.findChildViewById(rootView, id);
      if (clOrderDetailTicketInfoParent == null) {
        break missingId;
      }

      id = R.id.cv_cinema_ticket_detail_picture;
      CardView cvCinemaTicketDetailPicture = ViewBindings.findChildViewById(rootView, id);
      if (cvCinemaTicketDetailPicture == null) {
        break missingId;
      }

      id = R.id.fl_order_detail_delivery_detail_container;
      FrameLayout flOrderDetailDeliveryDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (flOrderDetailDeliveryDetailContainer == null) {
        break missingId;
      }

      id = R.id.fl_order_detail_merchandise_detail_parent;
      FrameLayout flOrderDetailMerchandiseDetailParent = ViewBindings.findChildViewById(rootView, id);
      if (flOrderDetailMerchandiseDetailParent == null) {
        break missingId;
      }

      id = R.id.hsv_order_detail_action_container;
      HorizontalScrollView hsvOrderDetailActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (hsvOrderDetailActionContainer == null) {
        break missingId;
      }

      id = R.id.img_cinema_ticket_detail_picture;
      AppCompatImageView imgCinemaTicketDetailPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgCinemaTicketDetailPicture == null) {
        break missingId;
      }

      id = R.id.img_cinema_ticket_detail_qr_code;
      AppCompatImageView imgCinemaTicketDetailQrCode = ViewBindings.findChildViewById(rootView, id);
      if (imgCinemaTicketDetailQrCode == null) {
        break missingId;
      }

      id = R.id.img_cinema_ticket_detail_qr_state;
      AppCompatImageView imgCinemaTicketDetailQrState = ViewBindings.findChildViewById(rootView, id);
      if (imgCinemaTicketDetailQrState == null) {
        break missingId;
      }

      id = R.id.img_market_order_detail_appointment_time_desc;
      AppCompatImageView imgMarketOrderDetailAppointmentTimeDesc = ViewBindings.findChildViewById(rootView, id);
      if (imgMarketOrderDetailAppointmentTimeDesc == null) {
        break missingId;
      }

      id = R.id.img_market_order_detail_merchant_address_desc;
      AppCompatImageView imgMarketOrderDetailMerchantAddressDesc = ViewBindings.findChildViewById(rootView, id);
      if (imgMarketOrderDetailMerchantAddressDesc == null) {
        break missingId;
      }

      id = R.id.img_market_order_detail_merchant_phone_number;
      AppCompatImageView imgMarketOrderDetailMerchantPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (imgMarketOrderDetailMerchantPhoneNumber == null) {
        break missingId;
      }

      id = R.id.img_market_order_detail_order_number_desc;
      AppCompatImageView imgMarketOrderDetailOrderNumberDesc = ViewBindings.findChildViewById(rootView, id);
      if (imgMarketOrderDetailOrderNumberDesc == null) {
        break missingId;
      }

      id = R.id.img_market_order_detail_pick_up_qr_code;
      AppCompatImageView imgMarketOrderDetailPickUpQrCode = ViewBindings.findChildViewById(rootView, id);
      if (imgMarketOrderDetailPickUpQrCode == null) {
        break missingId;
      }

      id = R.id.img_order_detail_address_icon;
      AppCompatImageView imgOrderDetailAddressIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgOrderDetailAddressIcon == null) {
        break missingId;
      }

      id = R.id.img_order_detail_collage_title_icon;
      AppCompatImageView imgOrderDetailCollageTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgOrderDetailCollageTitleIcon == null) {
        break missingId;
      }

      id = R.id.img_order_detail_delivery_desc;
      AppCompatImageView imgOrderDetailDeliveryDesc = ViewBindings.findChildViewById(rootView, id);
      if (imgOrderDetailDeliveryDesc == null) {
        break missingId;
      }

      id = R.id.img_order_detail_delivery_phone_desc;
      AppCompatImageView imgOrderDetailDeliveryPhoneDesc = ViewBindings.findChildViewById(rootView, id);
      if (imgOrderDetailDeliveryPhoneDesc == null) {
        break missingId;
      }

      id = R.id.img_order_detail_express_icon;
      AppCompatImageView imgOrderDetailExpressIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgOrderDetailExpressIcon == null) {
        break missingId;
      }

      // The first RoundedImageView lookup. That type comes from the com.makeramen library imported
      // above, so the layout must place that class or a subclass under this id.
      id = R.id.img_order_detail_market_merchant_avatar;
      RoundedImageView imgOrderDetailMarketMerchantAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgOrderDetailMarketMerchantAvatar == null) {
        break missingId;
      }

      id = R.id.img_order_detail_merchant_avatar;
      RoundedImageView imgOrderDetailMerchantAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgOrderDetailMerchantAvatar == null) {
        break missingId;
      }

      id = R.id.ll_order_detail_action_container;
      LinearLayout llOrderDetailActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (llOrderDetailActionContainer == null) {
        break missingId;
      }

      id = R.id.ll_order_detail_amount_info_container;
      LinearLayout llOrderDetailAmountInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (llOrderDetailAmountInfoContainer == null) {
        break missingId;
      }

      id = R.id.ll_order_detail_commodity_container;
      LinearLayout llOrderDetailCommodityContainer = ViewBindings.findChildViewById(rootView, id);
      if (llOrderDetailCommodityContainer == null) {
        break missingId;
      }

      id = R.id.ll_order_detail_instability_parent;
      LinearLayout llOrderDetailInstabilityParent = ViewBindings.findChildViewById(rootView, id);
      if (llOrderDetailInstabilityParent == null) {
        break missingId;
      }

      id = R.id.ll_order_detail_market_commodity_container;
      LinearLayout llOrderDetailMarketCommodityContainer = ViewBindings.findChildViewById(rootView, id);
      if (llOrderDetailMarketCommodityContainer == null) {
        break missingId;
      }

      id = R.id.ll_order_detail_order_info_container;
      LinearLayout llOrderDetailOrderInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (llOrderDetailOrderInfoContainer == null) {
        break missingId;
      }

      id = R.id.rv_order_detail_collage_member_avatar;
      RecyclerView rvOrderDetailCollageMemberAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderDetailCollageMemberAvatar == null) {
        break missingId;
      }

      id = R.id.text_cinema_ticket_detail_cinema_name;
      AppCompatTextView textCinemaTicketDetailCinemaName = ViewBindings.findChildViewById(rootView, id);
      if (textCinemaTicketDetailCinemaName == null) {
        break missingId;
      }

      id = R.id.text_cinema_ticket_detail_name;
      AppCompatTextView textCinemaTicketDetailName = ViewBindings.findChildViewById(rootView, id);
      if (textCinemaTicketDetailName == null) {
        break missingId;
      }

      id = R.id.text_cinema_ticket_detail_notice;
      AppCompatTextView textCinemaTicketDetailNotice = ViewBindings.findChildViewById(rootView, id);
      if (textCinemaTicketDetailNotice == null) {
        break missingId;
      }

      id = R.id.text_cinema_ticket_detail_notice_content;
      AppCompatTextView textCinemaTicketDetailNoticeContent = ViewBindings.findChildViewById(rootView, id);
      if (textCinemaTicketDetailNoticeContent == null) {
        break missingId;
      }

      id = R.id.text_cinema_ticket_detail_number_code;
      AppCompatTextView textCinemaTicketDetailNumberCode = ViewBindings.findChildViewById(rootView, id);
      if (textCinemaTicketDetailNumberCode == null) {
        break missingId;
      }

      id = R.id.text_cinema_ticket_detail_qr_code_desc;
      AppCompatTextView textCinemaTicketDetailQrCodeDesc = ViewBindings.findChildViewById(rootView, id);
      if (textCinemaTicketDetailQrCodeDesc == null) {
        break missingId;
      }

      id = R.id.text_cinema_ticket_detail_seat;
      AppCompatTextView textCinemaTicketDetailSeat = ViewBindings.findChildViewById(rootView, id);
      if (textCinemaTicketDetailSeat == null) {
        break missingId;
      }

      id = R.id.text_cinema_ticket_detail_sum;
      AppCompatTextView textCinemaTicketDetailSum = ViewBindings.findChildViewById(rootView, id);
      if (textCinemaTicketDetailSum == null) {
        break missingId;
      }

      id = R.id.text_cinema_ticket_detail_time;
      AppCompatTextView textCinemaTicketDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (textCinemaTicketDetailTime == null) {
        break missingId;
      }

      id = R.id.text_cinema_ticket_get_ticket_desc;
      AppCompatTextView textCinemaTicketGetTicketDesc = ViewBindings.findChildViewById(rootView, id);
      if (textCinemaTicketGetTicketDesc == null) {
        break missingId;
      }

      id = R.id.text_market_order_detail_appointment_time;
      AppCompatTextView textMarketOrderDetailAppointmentTime = ViewBindings.findChildViewById(rootView, id);
      if (textMarketOrderDetailAppointmentTime == null) {
        break missingId;
      }

      id = R.id.text_market_order_detail_appointment_time_desc;
      AppCompatTextView textMarketOrderDetailAppointmentTimeDesc = ViewBindings.findChildViewById(rootView, id);
      if (textMarketOrderDetailAppointmentTimeDesc == null) {
        break missingId;
      }

      id = R.id.text_market_order_detail_merchant_address;
      AppCompatTextView textMarketOrderDetailMerchantAddress = ViewBindings.findChildViewById(rootView, id);
      if (textMarketOrderDetailMerchantAddress == null) {
        break missingId;
      }

      id = R.id.text_market_order_detail_merchant_address_desc;
      AppCompatTextView textMarketOrderDetailMerchantAddressDesc = ViewBindings.findChildViewById(rootView, id);
      if (textMarketOrderDetailMerchantAddressDesc == null) {
        break missingId;
      }

      id = R.id.text_market_order_detail_merchant_phone_number;
      AppCompatTextView textMarketOrderDetailMerchantPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (textMarketOrderDetailMerchantPhoneNumber == null) {
        break missingId;
      }

      id = R.id.text_market_order_detail_order_number;
      AppCompatTextView textMarketOrderDetailOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (textMarketOrderDetailOrderNumber == null) {
        break missingId;
      }

      id = R.id.text_market_order_detail_order_number_desc;
      AppCompatTextView textMarketOrderDetailOrderNumberDesc = ViewBindings.findChildViewById(rootView, id);
      if (textMarketOrderDetailOrderNumberDesc == null) {
        break missingId;
      }

      id = R.id.text_order_detail_address_contact;
      AppCompatTextView textOrderDetailAddressContact = ViewBindings.findChildViewById(rootView, id);
      if (textOrderDetailAddressContact == null) {
        break missingId;
      }

      id = R.id.text_order_detail_address_detail;
      AppCompatTextView textOrderDetailAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (textOrderDetailAddressDetail == null) {
        break missingId;
      }

      id = R.id.text_order_detail_address_phone;
      AppCompatTextView textOrderDetailAddressPhone = ViewBindings.findChildViewById(rootView, id);
      if (textOrderDetailAddressPhone == null) {
        break missingId;
      }

      id = R.id.text_order_detail_collage_title;
      AppCompatTextView textOrderDetailCollageTitle = ViewBindings.findChildViewById(rootView, id);
      if (textOrderDetailCollageTitle == null) {
        break missingId;
      }

      id = R.id.text_order_detail_delivery_name;
      AppCompatTextView textOrderDetailDeliveryName = ViewBindings.findChildViewById(rootView, id);
      if (textOrderDetailDeliveryName == null) {
        break missingId;
      }

      id = R.id.text_order_detail_delivery_phone;
      AppCompatTextView textOrderDetailDeliveryPhone = ViewBindings.findChildViewById(rootView, id);
      if (textOrderDetailDeliveryPhone == null) {
        break missingId;
      }

      id = R.id.text_order_detail_delivery_state;
      AppCompatTextView textOrderDetailDeliveryState = ViewBindings.findChildViewById(rootView, id);
      if (textOrderDetailDeliveryState == null) {
        break missingId;
      }

      id = R.id.text_order_detail_express_name;
      AppCompatTextView textOrderDetailExpressName = ViewBindings.findChildViewById(rootView, id);
      if (textOrderDetailExpressName == null) {
        break missingId;
      }

      id = R.id.text_order_detail_express_name_number_split;
      AppCompatTextView textOrderDetailExpressNameNumberSplit = ViewBindings.findChildViewById(rootView, id);
      if (textOrderDetailExpressNameNumberSplit == null) {
        break missingId;
      }

      id = R.id.text_order_detail_express_number;
      AppCompatTextView textOrderDetailExpressNumber = ViewBindings.findChildViewById(rootView, id);
      if (textOrderDetailExpressNumber == null) {
        break missingId;
      }

      id = R.id.text_order_detail_express_title;
      AppCompatTextView textOrderDetailExpressTitle = ViewBindings.findChildViewById(rootView, id);
      if (textOrderDetailExpressTitle == null) {
        break missingId;
      }

      id = R.id.text_order_detail_market_merchant_name;
      AppCompatTextView textOrderDetailMarketMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (textOrderDetailMarketMerchantName == null) {
        break missingId;
      }

      id = R.id.text_order_detail_market_merchant_sum;
      AppCompatTextView textOrderDetailMarketMerchantSum = ViewBindings.findChildViewById(rootView, id);
      if (textOrderDetailMarketMerchantSum == null) {
        break missingId;
      }

      id = R.id.text_order_detail_merchant_name;
      AppCompatTextView textOrderDetailMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (textOrderDetailMerchantName == null) {
        break missingId;
      }

      id = R.id.text_order_detail_order_status;
      AppCompatTextView textOrderDetailOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (textOrderDetailOrderStatus == null) {
        break missingId;
      }

      id = R.id.text_order_detail_top_description;
      AppCompatTextView textOrderDetailTopDescription = ViewBindings.findChildViewById(rootView, id);
      if (textOrderDetailTopDescription == null) {
        break missingId;
      }

      // From here on most locals are typed View, so only absence can fail these lookups;
      // viewBottomBg below is the exception.
      id = R.id.view_bg_cinema_ticket_detail_1;
      View viewBgCinemaTicketDetail1 = ViewBindings.findChildViewById(rootView, id);
      if (viewBgCinemaTicketDetail1 == null) {
        break missingId;
      }

      id = R.id.view_bg_cinema_ticket_detail_2;
      View viewBgCinemaTicketDetail2 = ViewBindings.findChildViewById(rootView, id);
      if (viewBgCinemaTicketDetail2 == null) {
        break missingId;
      }

      id = R.id.view_bg_cinema_ticket_detail_4;
      View viewBgCinemaTicketDetail4 = ViewBindings.findChildViewById(rootView, id);
      if (viewBgCinemaTicketDetail4 == null) {
        break missingId;
      }

      // This local is a ConstraintLayout, even though the View-typed locals around it accept any
      // class, so a different view type under view_bottom_bg throws ClassCastException.
      id = R.id.view_bottom_bg;
      ConstraintLayout viewBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomBg == null) {
        break missingId;
      }

      id = R.id.view_cinema_ticket_detail_number_code;
      View viewCinemaTicketDetailNumberCode = ViewBindings.findChildViewById(rootView, id);
      if (viewCinemaTicketDetailNumberCode == null) {
        break missingId;
      }

      id = R.id.view_cinema_ticket_detail_number_code_state;
      View viewCinemaTicketDetailNumberCodeState = ViewBindings.findChildViewById(rootView, id);
      if (viewCinemaTicketDetailNumberCodeState == null) {
        break missingId;
      }

      id = R.id.view_delivery_split_line;
      View viewDeliverySplitLine = ViewBindings.findChildViewById(rootView, id);
      if (viewDeliverySplitLine == null) {
        break missingId;
      }

      id = R.id.view_delivery_split_line2;
      View viewDeliverySplitLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDeliverySplitLine2 == null) {
        break missingId;
      }

      id = R.id.view_line_cinema_ticket_detail_1;
      View viewLineCinemaTicketDetail1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLineCinemaTicketDetail1 == null) {
        break missingId;
      }

      id = R.id.view_line_cinema_ticket_detail_2;
      View viewLineCinemaTicketDetail2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLineCinemaTicketDetail2 == null) {
        break missingId;
      }

      id = R.id.view_market_order_detail_pick_up_qr_code_bg;
      View viewMarketOrderDetailPickUpQrCodeBg = ViewBindings.findChildViewById(rootView, id);
      if (viewMarketOrderDetailPickUpQrCodeBg == null) {
        break missingId;
      }

      id = R.id.view_order_detail_deduction_place_holder;
      View viewOrderDetailDeductionPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (viewOrderDetailDeductionPlaceHolder == null) {
        break missingId;
      }

      id = R.id.view_order_detail_market_merchant_info_header;
      View viewOrderDetailMarketMerchantInfoHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewOrderDetailMarketMerchantInfoHeader == null) {
        break missingId;
      }

      id = R.id.view_order_detail_merchant_info_header;
      View viewOrderDetailMerchantInfoHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewOrderDetailMerchantInfoHeader == null) {
        break missingId;
      }

      id = R.id.view_order_detail_merchant_info_split_line;
      View viewOrderDetailMerchantInfoSplitLine = ViewBindings.findChildViewById(rootView, id);
      if (viewOrderDetailMerchantInfoSplitLine == null) {
        break missingId;
      }

      id = R.id.view_order_detail_top_background;
      View viewOrderDetailTopBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewOrderDetailTopBackground == null) {
        break missingId;
      }

      id = R.id.view_split;
      View viewSplit = ViewBindings.findChildViewById(rootView, id);
      if (viewSplit == null) {
        break missingId;
      }

      id = R.id.view_split_line1;
      View viewSplitLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewSplitLine1 == null) {
        break missingId;
      }

      // The last lookup. If it succeeds, every required view is present and construction can
      // proceed.
      id = R.id.view_split_line2;
      View viewSplitLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewSplitLine2 == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly. Adjacent
      // arguments often share a type, so a swap would compile and bind the wrong views. The cast
      // of rootView is where a root that is not a CoordinatorLayout fails.
      return new ActivityOrderDetailBinding((CoordinatorLayout) rootView,
          clMarketOrderDetailMerchantParent, clMarketOrderDetailPickUpQrCode,
          clMarketOrderDetailRiderParent, clOrderDetailAddressContainer, clOrderDetailCollageMember,
          clOrderDetailExpressInfo, clOrderDetailMarketMerchandiseDetailParent,
          clOrderDetailMerchandiseDetailParent, clOrderDetailParent, clOrderDetailTicketInfoParent,
          cvCinemaTicketDetailPicture, flOrderDetailDeliveryDetailContainer,
          flOrderDetailMerchandiseDetailParent, hsvOrderDetailActionContainer,
          imgCinemaTicketDetailPicture, imgCinemaTicketDetailQrCode, imgCinemaTicketDetailQrState,
          imgMarketOrderDetailAppointmentTimeDesc, imgMarketOrderDetailMerchantAddressDesc,
          imgMarketOrderDetailMerchantPhoneNumber, imgMarketOrderDetailOrderNumberDesc,
          imgMarketOrderDetailPickUpQrCode, imgOrderDetailAddressIcon, imgOrderDetailCollageTitleIcon,
          imgOrderDetailDeliveryDesc, imgOrderDetailDeliveryPhoneDesc, imgOrderDetailExpressIcon,
          imgOrderDetailMarketMerchantAvatar, imgOrderDetailMerchantAvatar,
          llOrderDetailActionContainer, llOrderDetailAmountInfoContainer,
          llOrderDetailCommodityContainer, llOrderDetailInstabilityParent,
          llOrderDetailMarketCommodityContainer, llOrderDetailOrderInfoContainer,
          rvOrderDetailCollageMemberAvatar, textCinemaTicketDetailCinemaName,
          textCinemaTicketDetailName, textCinemaTicketDetailNotice,
          textCinemaTicketDetailNoticeContent, textCinemaTicketDetailNumberCode,
          textCinemaTicketDetailQrCodeDesc, textCinemaTicketDetailSeat, textCinemaTicketDetailSum,
          textCinemaTicketDetailTime, textCinemaTicketGetTicketDesc,
          textMarketOrderDetailAppointmentTime, textMarketOrderDetailAppointmentTimeDesc,
          textMarketOrderDetailMerchantAddress, textMarketOrderDetailMerchantAddressDesc,
          textMarketOrderDetailMerchantPhoneNumber, textMarketOrderDetailOrderNumber,
          textMarketOrderDetailOrderNumberDesc, textOrderDetailAddressContact,
          textOrderDetailAddressDetail, textOrderDetailAddressPhone, textOrderDetailCollageTitle,
          textOrderDetailDeliveryName, textOrderDetailDeliveryPhone, textOrderDetailDeliveryState,
          textOrderDetailExpressName, textOrderDetailExpressNameNumberSplit,
          textOrderDetailExpressNumber, textOrderDetailExpressTitle,
          textOrderDetailMarketMerchantName, textOrderDetailMarketMerchantSum,
          textOrderDetailMerchantName, textOrderDetailOrderStatus, textOrderDetailTopDescription,
          viewBgCinemaTicketDetail1, viewBgCinemaTicketDetail2, viewBgCinemaTicketDetail4,
          viewBottomBg, viewCinemaTicketDetailNumberCode, viewCinemaTicketDetailNumberCodeState,
          viewDeliverySplitLine, viewDeliverySplitLine2, viewLineCinemaTicketDetail1,
          viewLineCinemaTicketDetail2, viewMarketOrderDetailPickUpQrCodeBg,
          viewOrderDetailDeductionPlaceHolder, viewOrderDetailMarketMerchantInfoHeader,
          viewOrderDetailMerchantInfoHeader, viewOrderDetailMerchantInfoSplitLine,
          viewOrderDetailTopBackground, viewSplit, viewSplitLine1, viewSplitLine2);
    }
    // Turns the int id from the failed lookup into its package:type/entry resource name, so the
    // message shows the id as written in the layout rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no partly filled binding is ever returned. Only the first missing id is
    // named, even if later ones are also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
