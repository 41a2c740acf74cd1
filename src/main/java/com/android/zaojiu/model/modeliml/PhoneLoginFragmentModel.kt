package com.android.zaojiu.model.modeliml

typealias PhoneLoginFragmentModel = com.android.zaojiu.model.modeliml.account.LoginActivityModel
