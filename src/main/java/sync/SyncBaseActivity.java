package sync;

import app.splash.InjectableActivity;

/**
 * AuthActivity's Hilt base under the name it gives it: the merged Hilt_ activity, whose injection
 * InjectableActivity does.
 */
public abstract class SyncBaseActivity extends InjectableActivity {
}
