package com.elsavia.base.model.bean

/**
 * Response type of the pay-result notifications; no caller reads a member of it.
 */
class PaySuccess
