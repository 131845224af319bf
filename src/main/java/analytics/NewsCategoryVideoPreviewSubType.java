package analytics;

/**
 * The screens FragmentWrapperActivity can host: the intent's "type" extra holds a constant's
 * name, and its position picks the fragment (FragmentWrapperActivity.onCreate switches on the
 * ordinal, so the order here is the order of that switch).
 */
public enum NewsCategoryVideoPreviewSubType {
    Settings,
    SettingsColorMode,
    SettingsInterests,
    SettingsNotifications,
    SettingsSubjects,
    SettingsFontSize,
    Authors,
    TermsAndConditions,
    FeedbackForm,
    SubmitStory,
    Epg,
    Playlist,
    RadioPrograms,
    TvPrograms,
    Search,
    FillableForm,
    SettingsNewsletters,
    AccountInfo
}
