/*
 * Ticket status codes: usable is 1, used is 2, expired is 3.
 */
package com.elsavia.base.model.bean

enum class CinemaTicketState(val state: Int) {
    CanUseTicket(1), UsedTicket(2), ExpiredTicket(3)

}
