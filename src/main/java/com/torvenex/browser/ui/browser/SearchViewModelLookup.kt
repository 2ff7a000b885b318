@file:JvmName("SearchViewModelLookup")

package com.torvenex.browser.ui.browser

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.torvenex.browser.viewmodel.SearchViewModel

/** The screen's SearchViewModel, for the search page when its caller passes none (z.c_2.c). */
@Composable
fun searchViewModel(): SearchViewModel = hiltViewModel<SearchViewModel>()
