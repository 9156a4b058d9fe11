package app.util

import android.content.Context
import app.inject.CatalogSource
import jp.galnoria.android.App

/** The container of the running app, reached from any of its contexts. */
fun appContainer(context: Context): CatalogSource = (context.applicationContext as App).container
