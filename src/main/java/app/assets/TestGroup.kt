package app.assets

// The split test group a personalization response names, as the number stored in the settings
// ("user_setting_test_group"); a group that is no number is stored as none.
fun String.toTestGroup(): Int? = toIntOrNull()
