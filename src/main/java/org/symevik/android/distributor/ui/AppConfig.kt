package org.symevik.android.distributor.ui

/** What the app using this UI supports; a null [migrationConfig] turns migration off. */
data class AppConfig(val migrationConfig: MigrationConfig?) {
    /**
     * When false, the fallback intro is not shown, as the view model test checks.
     */
    data class MigrationConfig(val supportTempFallback: Boolean)
}
