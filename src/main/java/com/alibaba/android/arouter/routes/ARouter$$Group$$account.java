/*
 * Registers the account screens and one fragment in a route map handed in by the routing library,
 * keyed by route path. When a path under the "/account" group is first resolved, the router runs
 * loadInto once and then finds routes in the filled map. Each entry pairs a target class with its
 * route type, a lower-cased copy of the path, the group name, no parameter-type map, priority -1
 * and an extra flag that is either 1 or Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elsavia.wanwan.module.account.view.BindPhoneActivity;
import com.elsavia.wanwan.module.account.view.CustomerServiceActivity;
import com.elsavia.wanwan.module.account.view.FeedbackActivity;
import com.elsavia.wanwan.module.account.view.FeedbackDetailActivity;
import com.elsavia.wanwan.module.account.view.FeedbackListActivity;
import com.elsavia.wanwan.module.account.view.FeedbackNewReplyActivity;
import com.elsavia.wanwan.module.account.view.FillInNicknameActivity;
import com.elsavia.wanwan.module.account.view.FindPasswordActivity;
import com.elsavia.wanwan.module.account.view.LevelRuleActivity;
import com.elsavia.wanwan.module.account.view.LuckyDrawActivity;
import com.elsavia.wanwan.module.account.view.MemberCenterActivity;
import com.elsavia.wanwan.module.account.view.MemberMerchandiseDetailActivity;
import com.elsavia.wanwan.module.account.view.MemberRulesActivity;
import com.elsavia.wanwan.module.account.view.ModifyNicknameActivity;
import com.elsavia.wanwan.module.account.view.NewbieTaskListActivity;
import com.elsavia.wanwan.module.account.view.PersonalSignActivity;
import com.elsavia.wanwan.module.account.view.RegisterActivity;
import com.elsavia.wanwan.module.account.view.ResetPasswordActivity;
import com.elsavia.wanwan.module.account.view.RewardPointsActivity;
import com.elsavia.wanwan.module.account.view.SettingActivity;
import com.elsavia.wanwan.module.account.view.SignBoardActivity;
import com.elsavia.wanwan.module.account.view.StaffCardActivity;
import com.elsavia.wanwan.module.account.view.UpgradeLevelActivity;
import com.elsavia.wanwan.module.account.view.UserAvatarActivity;
import com.elsavia.wanwan.module.account.view.UserEnterpriseInfoActivity;
import com.elsavia.wanwan.module.account.view.UserInfoActivity;
import com.elsavia.wanwan.module.account.view.UserProtocolActivity;
import com.elsavia.wanwan.module.account.view.UserQrCodeActivity;
import com.elsavia.wanwan.module.account.view.WWFeedbackActivity;
import com.elsavia.wanwan.module.account.view.WWWebFeedbackActivity;
import com.elsavia.wanwan.module.account.view.fragment.AccountFragment;

import java.util.Map;

/**
 * Every RouteMeta here carries the group name "account", which must equal the first segment of
 * each key, because the router uses that segment to decide which group's loadInto to run.
 */
public class ARouter$$Group$$account implements IRouteGroup {
  /**
   * loadInto only writes into atlas and returns nothing. Map.put replaces an earlier entry under
   * the same key, so if a key repeated here or in another group, the entry written last would win.
   * Keys are matched exactly, so "/account/LuckyDraw" and "/account/luckyDraw" would be two
   * different routes.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Worked case: the key keeps its capital letters while the path stored inside the RouteMeta is
    // "/account/luckydraw", so a caller must pass "/account/LuckyDraw" to reach this entry. Its
    // flag is 1, unlike the Integer.MIN_VALUE used where no extra flag is set.
    atlas.put("/account/LuckyDraw", RouteMeta.build(RouteType.ACTIVITY, LuckyDrawActivity.class, "/account/luckydraw", "account", null, -1, 1));
    atlas.put("/account/NewbieTaskList", RouteMeta.build(RouteType.ACTIVITY, NewbieTaskListActivity.class, "/account/newbietasklist", "account", null, -1, 1));
    atlas.put("/account/SignBoard", RouteMeta.build(RouteType.ACTIVITY, SignBoardActivity.class, "/account/signboard", "account", null, -1, 1));
    // The only FRAGMENT route in this group. Navigating to it returns an AccountFragment instance
    // instead of starting a screen, so the caller must attach that fragment itself. Its flag is
    // Integer.MIN_VALUE.
    atlas.put("/account/accountPage", RouteMeta.build(RouteType.FRAGMENT, AccountFragment.class, "/account/accountpage", "account", null, -1, Integer.MIN_VALUE));
    // From here on, keys start with a lower-case word, and each stored path is the key
    // lower-cased: "/account/bindPhone" becomes "/account/bindphone".
    atlas.put("/account/bindPhone", RouteMeta.build(RouteType.ACTIVITY, BindPhoneActivity.class, "/account/bindphone", "account", null, -1, Integer.MIN_VALUE));
    atlas.put("/account/customerService", RouteMeta.build(RouteType.ACTIVITY, CustomerServiceActivity.class, "/account/customerservice", "account", null, -1, Integer.MIN_VALUE));
    // The feedback routes do not share a flag. "/account/feedback" carries 1, while the detail,
    // list and new-reply routes below carry Integer.MIN_VALUE, so any interceptor that reads the
    // flag handles them differently.
    atlas.put("/account/feedback", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/account/feedback", "account", null, -1, 1));
    atlas.put("/account/feedbackDetail", RouteMeta.build(RouteType.ACTIVITY, FeedbackDetailActivity.class, "/account/feedbackdetail", "account", null, -1, Integer.MIN_VALUE));
    atlas.put("/account/feedbackList", RouteMeta.build(RouteType.ACTIVITY, FeedbackListActivity.class, "/account/feedbacklist", "account", null, -1, Integer.MIN_VALUE));
    atlas.put("/account/feedbackNewReply", RouteMeta.build(RouteType.ACTIVITY, FeedbackNewReplyActivity.class, "/account/feedbacknewreply", "account", null, -1, Integer.MIN_VALUE));
    // fillInNickname and modifyNickname both carry flag 1, although they point to different
    // activity classes.
    atlas.put("/account/fillInNickname", RouteMeta.build(RouteType.ACTIVITY, FillInNicknameActivity.class, "/account/fillinnickname", "account", null, -1, 1));
    atlas.put("/account/findPassword", RouteMeta.build(RouteType.ACTIVITY, FindPasswordActivity.class, "/account/findpassword", "account", null, -1, Integer.MIN_VALUE));
    atlas.put("/account/levelRule", RouteMeta.build(RouteType.ACTIVITY, LevelRuleActivity.class, "/account/levelrule", "account", null, -1, Integer.MIN_VALUE));
    // The member routes mix flags: memberCenter and memberMerchandiseDetail carry 1, and
    // memberRules carries Integer.MIN_VALUE.
    atlas.put("/account/memberCenter", RouteMeta.build(RouteType.ACTIVITY, MemberCenterActivity.class, "/account/membercenter", "account", null, -1, 1));
    atlas.put("/account/memberMerchandiseDetail", RouteMeta.build(RouteType.ACTIVITY, MemberMerchandiseDetailActivity.class, "/account/membermerchandisedetail", "account", null, -1, 1));
    atlas.put("/account/memberRules", RouteMeta.build(RouteType.ACTIVITY, MemberRulesActivity.class, "/account/memberrules", "account", null, -1, Integer.MIN_VALUE));
    atlas.put("/account/modifyNickname", RouteMeta.build(RouteType.ACTIVITY, ModifyNicknameActivity.class, "/account/modifynickname", "account", null, -1, 1));
    atlas.put("/account/personalSign", RouteMeta.build(RouteType.ACTIVITY, PersonalSignActivity.class, "/account/personalsign", "account", null, -1, 1));
    // register, resetPassword and findPassword all carry Integer.MIN_VALUE, so a check on flag 1
    // does not apply to them.
    atlas.put("/account/register", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/account/register", "account", null, -1, Integer.MIN_VALUE));
    atlas.put("/account/resetPassword", RouteMeta.build(RouteType.ACTIVITY, ResetPasswordActivity.class, "/account/resetpassword", "account", null, -1, Integer.MIN_VALUE));
    atlas.put("/account/rewardPoints", RouteMeta.build(RouteType.ACTIVITY, RewardPointsActivity.class, "/account/rewardpoints", "account", null, -1, 1));
    atlas.put("/account/setting", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/account/setting", "account", null, -1, Integer.MIN_VALUE));
    atlas.put("/account/staffCard", RouteMeta.build(RouteType.ACTIVITY, StaffCardActivity.class, "/account/staffcard", "account", null, -1, 1));
    atlas.put("/account/upgradeLevel", RouteMeta.build(RouteType.ACTIVITY, UpgradeLevelActivity.class, "/account/upgradelevel", "account", null, -1, Integer.MIN_VALUE));
    // The user profile routes userAvatar, userEnterpriseInfo, userInfo and userQrCode carry 1;
    // userProtocol, between them in key order, carries Integer.MIN_VALUE.
    atlas.put("/account/userAvatar", RouteMeta.build(RouteType.ACTIVITY, UserAvatarActivity.class, "/account/useravatar", "account", null, -1, 1));
    atlas.put("/account/userEnterpriseInfo", RouteMeta.build(RouteType.ACTIVITY, UserEnterpriseInfoActivity.class, "/account/userenterpriseinfo", "account", null, -1, 1));
    atlas.put("/account/userInfo", RouteMeta.build(RouteType.ACTIVITY, UserInfoActivity.class, "/account/userinfo", "account", null, -1, 1));
    atlas.put("/account/userProtocol", RouteMeta.build(RouteType.ACTIVITY, UserProtocolActivity.class, "/account/userprotocol", "account", null, -1, Integer.MIN_VALUE));
    atlas.put("/account/userQrCode", RouteMeta.build(RouteType.ACTIVITY, UserQrCodeActivity.class, "/account/userqrcode", "account", null, -1, 1));
    atlas.put("/account/wwFeedback", RouteMeta.build(RouteType.ACTIVITY, WWFeedbackActivity.class, "/account/wwfeedback", "account", null, -1, 1));
    // Last entry. Together with the three capitalised keys at the top, loadInto adds 31 distinct
    // keys to atlas, all in group "account".
    atlas.put("/account/wwWebFeedback", RouteMeta.build(RouteType.ACTIVITY, WWWebFeedbackActivity.class, "/account/wwwebfeedback", "account", null, -1, 1));
  }
}
