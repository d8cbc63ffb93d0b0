package com.elsavia.base.constant

/**
 * Declares no members; it is an empty singleton.
 */
object Global
