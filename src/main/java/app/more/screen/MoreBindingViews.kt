package app.more.screen

import app.databinding.ScrollDetailBinding

// fragment_information_data's toolbar and scroll view, under the names the more page uses.
val ScrollDetailBinding.toolbar get() = toolbarView
val ScrollDetailBinding.scrollView get() = informationScrollView
