// Stand-in for walle's WalleChannelReader: reads the channel from the walle entry of the APK signing block.
package com.meituan.android.walle;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;

/**
 * Searches the last 65,557 bytes backwards for the ZIP end-of-central-directory record, then
 * checks the signing-block magic just before the central directory. It walks that block's
 * length-prefixed id/value pairs for the channel id and returns the "channel" value of its JSON;
 * any miss or error gives the default.
 */
public final class WalleChannelReader {

    private static final int CHANNEL_BLOCK_ID = 0x71777777;

    public static String getChannel(Context context, String defaultChannel) {
        String channel = readChannel(context.getApplicationInfo().sourceDir);
        return channel == null ? defaultChannel : channel;
    }

    private static String readChannel(String apkPath) {
        try (RandomAccessFile file = new RandomAccessFile(apkPath, "r")) {
            FileChannel channel = file.getChannel();
            long size = channel.size();
            int tailSize = (int) Math.min(size, 0xFFFF + 22);
            ByteBuffer tail = read(channel, size - tailSize, tailSize);
            for (int eocd = tailSize - 22; eocd >= 0; eocd--) {
                if (tail.getInt(eocd) != 0x06054b50) {
                    continue;
                }
                long centralDirOffset = tail.getInt(eocd + 16) & 0xFFFFFFFFL;
                ByteBuffer footer = read(channel, centralDirOffset - 24, 24);
                if (!"APK Sig Block 42".equals(new String(footer.array(), 8, 16, StandardCharsets.US_ASCII))) {
                    return null;
                }
                long blockSize = footer.getLong(0);
                ByteBuffer pairs = read(channel, centralDirOffset - blockSize, (int) (blockSize - 24));
                while (pairs.remaining() >= 12) {
                    int length = (int) pairs.getLong();
                    int id = pairs.getInt();
                    if (id == CHANNEL_BLOCK_ID) {
                        byte[] value = new byte[length - 4];
                        pairs.get(value);
                        return new JSONObject(new String(value, StandardCharsets.UTF_8)).optString("channel", null);
                    }
                    pairs.position(pairs.position() + length - 4);
                }
                return null;
            }
        } catch (IOException | JSONException | RuntimeException e) {
            return null;
        }
        return null;
    }

    private static ByteBuffer read(FileChannel channel, long position, int size) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
        channel.read(buffer, position);
        return buffer;
    }
}
