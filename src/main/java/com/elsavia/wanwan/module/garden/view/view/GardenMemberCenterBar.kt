/*
 * Declares an empty class with no members, constructor parameters or explicit supertype.
 */
package com.elsavia.wanwan.module.garden.view.view

class GardenMemberCenterBar
