package com.torvenex.browser.viewmodel
