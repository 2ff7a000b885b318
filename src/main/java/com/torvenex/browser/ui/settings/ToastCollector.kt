package com.torvenex.browser.ui.settings

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector the settings screen hands a view model's message flow: each message is shown as a
 * short toast in [context]. [kind] names the flow (2 events, 4 backup, 5 restore); all show alike.
 */
internal fun resume(context: Context, kind: Int): FlowCollector<Any?> =
    FlowCollector { message -> Toast.makeText(context, message.toString(), Toast.LENGTH_SHORT).show() }
