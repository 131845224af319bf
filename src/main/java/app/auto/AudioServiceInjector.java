package app.auto;

/**
 * Hilt's generated injector (entry point) for AudioPlayerService: its service component implements it. The
 * service has no injected members, so it declares no inject method; InjectableAudioService only casts the
 * component to it.
 */
public interface AudioServiceInjector {
}
