package org.symevik.android.distributor.ui.state

/** What the migration screen shows; [canMigrate] is given by the app that makes the state. */
data class DistribMigrationState(
    val canMigrate: Boolean,
    val migrated: Boolean = false,
    val fallbackIntroShown: Boolean = false,
    val showFallbackIntro: Boolean = false,
    val showFallbackSelection: Boolean = false,
    val showMigrationSelection: Boolean = false,
    val distributors: Set<ApplicationRowState> = emptySet()
)
