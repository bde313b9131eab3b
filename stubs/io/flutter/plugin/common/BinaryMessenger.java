// Stand-in for the Flutter embedding (not served): the channel to the Dart side.
package io.flutter.plugin.common;

public interface BinaryMessenger {
}
