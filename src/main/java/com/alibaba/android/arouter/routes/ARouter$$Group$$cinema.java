/*
 * Registers the cinema screens under the "cinema" group in the route map that the routing library
 * fills through loadInto, keyed by exact route path. The router calls loadInto once, the first
 * time a "/cinema" path is resolved, and later lookups read the map. Every entry is an ACTIVITY
 * route with priority -1 and no parameter-type map, and sets its extra flag to 1 or
 * Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elsavia.wanwan.module.cinema.view.CinemaBuyTicketSuccessActivity;
import com.elsavia.wanwan.module.cinema.view.CinemaDepositDetailActivity;
import com.elsavia.wanwan.module.cinema.view.CinemaDepositListActivity;
import com.elsavia.wanwan.module.cinema.view.CinemaDepositRechargeActivity;
import com.elsavia.wanwan.module.cinema.view.CinemaFeedBackActivity;
import com.elsavia.wanwan.module.cinema.view.CinemaHomeActivity;
import com.elsavia.wanwan.module.cinema.view.CinemaMovieDetailActivity;
import com.elsavia.wanwan.module.cinema.view.CinemaOrderActivity;
import com.elsavia.wanwan.module.cinema.view.CinemaPrizeDetailActivity;
import com.elsavia.wanwan.module.cinema.view.CinemaRoundSelectionActivity;
import com.elsavia.wanwan.module.cinema.view.CinemaSeatSelectionActivity;
import com.elsavia.wanwan.module.cinema.view.CinemaServiceActivity;
import com.elsavia.wanwan.module.cinema.view.CinemaShopListActivity;
import com.elsavia.wanwan.module.cinema.view.CinemaTicketDetailActivity;
import com.elsavia.wanwan.module.cinema.view.CinemaUseHelpActivity;
import com.elsavia.wanwan.module.cinema.view.CinemaUserDepositListActivity;
import com.elsavia.wanwan.module.cinema.view.CinemaUserPrizeListActivity;
import com.elsavia.wanwan.module.cinema.view.CinemaUserTicketActivity;

import java.util.Map;

/**
 * Each RouteMeta repeats the group name "cinema", which must match the first segment of every key
 * so that the router loads this group for those paths.
 */
public class ARouter$$Group$$cinema implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each stored path is its key lower-cased; for example "/cinema/cinemaBuyTicketSuccess"
    // becomes "/cinema/cinemabuyticketsuccess". This route carries flag 1.
    atlas.put("/cinema/cinemaBuyTicketSuccess", RouteMeta.build(RouteType.ACTIVITY, CinemaBuyTicketSuccessActivity.class, "/cinema/cinemabuyticketsuccess", "cinema", null, -1, 1));
    // The deposit routes mix flags: cinemaDepositDetail carries Integer.MIN_VALUE, while
    // cinemaDepositList and cinemaDepositRecharge carry 1.
    atlas.put("/cinema/cinemaDepositDetail", RouteMeta.build(RouteType.ACTIVITY, CinemaDepositDetailActivity.class, "/cinema/cinemadepositdetail", "cinema", null, -1, Integer.MIN_VALUE));
    atlas.put("/cinema/cinemaDepositList", RouteMeta.build(RouteType.ACTIVITY, CinemaDepositListActivity.class, "/cinema/cinemadepositlist", "cinema", null, -1, 1));
    atlas.put("/cinema/cinemaDepositRecharge", RouteMeta.build(RouteType.ACTIVITY, CinemaDepositRechargeActivity.class, "/cinema/cinemadepositrecharge", "cinema", null, -1, 1));
    atlas.put("/cinema/cinemaFeedBack", RouteMeta.build(RouteType.ACTIVITY, CinemaFeedBackActivity.class, "/cinema/cinemafeedback", "cinema", null, -1, 1));
    // cinemaHome and cinemaMovieDetail carry Integer.MIN_VALUE, as do cinemaPrizeDetail and
    // cinemaRoundSelection below; cinemaOrder between them carries 1.
    atlas.put("/cinema/cinemaHome", RouteMeta.build(RouteType.ACTIVITY, CinemaHomeActivity.class, "/cinema/cinemahome", "cinema", null, -1, Integer.MIN_VALUE));
    atlas.put("/cinema/cinemaMovieDetail", RouteMeta.build(RouteType.ACTIVITY, CinemaMovieDetailActivity.class, "/cinema/cinemamoviedetail", "cinema", null, -1, Integer.MIN_VALUE));
    atlas.put("/cinema/cinemaOrder", RouteMeta.build(RouteType.ACTIVITY, CinemaOrderActivity.class, "/cinema/cinemaorder", "cinema", null, -1, 1));
    atlas.put("/cinema/cinemaPrizeDetail", RouteMeta.build(RouteType.ACTIVITY, CinemaPrizeDetailActivity.class, "/cinema/cinemaprizedetail", "cinema", null, -1, Integer.MIN_VALUE));
    atlas.put("/cinema/cinemaRoundSelection", RouteMeta.build(RouteType.ACTIVITY, CinemaRoundSelectionActivity.class, "/cinema/cinemaroundselection", "cinema", null, -1, Integer.MIN_VALUE));
    atlas.put("/cinema/cinemaSeatSelection", RouteMeta.build(RouteType.ACTIVITY, CinemaSeatSelectionActivity.class, "/cinema/cinemaseatselection", "cinema", null, -1, 1));
    atlas.put("/cinema/cinemaService", RouteMeta.build(RouteType.ACTIVITY, CinemaServiceActivity.class, "/cinema/cinemaservice", "cinema", null, -1, 1));
    // cinemaShopList and cinemaUseHelp carry Integer.MIN_VALUE; cinemaTicketDetail between them
    // carries 1.
    atlas.put("/cinema/cinemaShopList", RouteMeta.build(RouteType.ACTIVITY, CinemaShopListActivity.class, "/cinema/cinemashoplist", "cinema", null, -1, Integer.MIN_VALUE));
    atlas.put("/cinema/cinemaTicketDetail", RouteMeta.build(RouteType.ACTIVITY, CinemaTicketDetailActivity.class, "/cinema/cinematicketdetail", "cinema", null, -1, 1));
    atlas.put("/cinema/cinemaUseHelp", RouteMeta.build(RouteType.ACTIVITY, CinemaUseHelpActivity.class, "/cinema/cinemausehelp", "cinema", null, -1, Integer.MIN_VALUE));
    // The key "cinemaUserDeposit" leads to CinemaUserDepositListActivity. Callers must use the key
    // as written, and the stored path is "/cinema/cinemauserdeposit".
    atlas.put("/cinema/cinemaUserDeposit", RouteMeta.build(RouteType.ACTIVITY, CinemaUserDepositListActivity.class, "/cinema/cinemauserdeposit", "cinema", null, -1, 1));
    atlas.put("/cinema/cinemaUserPrizeList", RouteMeta.build(RouteType.ACTIVITY, CinemaUserPrizeListActivity.class, "/cinema/cinemauserprizelist", "cinema", null, -1, 1));
    // Last of 18 distinct keys that loadInto adds for this group; it carries flag 1.
    atlas.put("/cinema/cinemaUserTicket", RouteMeta.build(RouteType.ACTIVITY, CinemaUserTicketActivity.class, "/cinema/cinemauserticket", "cinema", null, -1, 1));
  }
}
