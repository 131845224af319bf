/*
 * Reports the build's version name, version code and build type.
 */
package app.playback;

public interface AppInfo {

    String getVersionName();

    int getVersionCode();

    String getBuildType();

}
