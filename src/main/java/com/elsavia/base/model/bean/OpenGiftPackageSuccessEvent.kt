/*
 * Wraps a list of GiftAward values as an event payload for a gift package that was opened.
 */
package com.elsavia.base.model.bean

import java.util.ArrayList

data class OpenGiftPackageSuccessEvent(val awardList: ArrayList<GiftAward>)
