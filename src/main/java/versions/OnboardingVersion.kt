package versions

/**
 * Version of the onboarding upgrade flow. Finishing onboarding stores it under
 * "onboarding_upgrade_flow_version"; a stored value below it shows the upgrade flow again.
 */
object OnboardingVersion {
    const val CURRENT = 1
}
