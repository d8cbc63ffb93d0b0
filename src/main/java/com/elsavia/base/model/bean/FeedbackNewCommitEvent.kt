/*
 * Single-flag event value; generated equality and hashCode depend only on newCommit.
 */
package com.elsavia.base.model.bean

data class FeedbackNewCommitEvent(val newCommit: Boolean)
