package app.playlistui;

/**
 * Hilt's generated injector (entry point) for PlaylistFragment: its fragment component implements it. The
 * fragment has no injected members, so it declares no inject method; Hilt_PlaylistFragment only casts the
 * component to it.
 */
public interface PlaylistFragmentInjector {
}
