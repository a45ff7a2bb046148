/*
 * Help entry whose isExpand flag, unlike title and content, can change.
 */
package com.synedex.distributor.mvp.model.entity

data class HelpBean(val title: String, val content: String, var isExpand: Boolean)
