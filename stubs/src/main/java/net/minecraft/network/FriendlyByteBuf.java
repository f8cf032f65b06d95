// Stand-in for Minecraft's FriendlyByteBuf: bytes written by a message's encoder and read back by its decoder.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

public class FriendlyByteBuf {
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	private final DataOutputStream out = new DataOutputStream(bytes);
	private DataInputStream in;

	private interface Write {
		void to(DataOutputStream out) throws IOException;
	}

	private interface Read<T> {
		T from(DataInputStream in) throws IOException;
	}

	private void write(Write write) {
		try {
			write.to(out);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private <T> T read(Read<T> read) {
		try {
			// Copied at the first read, so later writes stay unread; Minecraft's buffer reads
			// them.
			if (in == null)
				in = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
			return read.from(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void writeInt(int value) {
		write(out -> out.writeInt(value));
	}

	public int readInt() {
		return read(DataInputStream::readInt);
	}

	public void writeDouble(double value) {
		write(out -> out.writeDouble(value));
	}

	public double readDouble() {
		return read(DataInputStream::readDouble);
	}

	public void writeUtf(String value) {
		write(out -> out.writeUTF(value));
	}

	public String readUtf() {
		return read(in -> in.readUTF());
	}
}
