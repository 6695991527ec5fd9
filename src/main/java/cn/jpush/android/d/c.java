/*
 * Builds app storage directory paths and writes files. Directory helpers join the internal files
 * directory or the external storage root with a name, create the directories, and return the path,
 * or an empty string when a lookup fails. The internal branch of b first prunes the cache root
 * with the recursive delete, then builds the path with d. The write helpers replace a file's
 * contents with text or bytes. Log tags, messages and a path segment come from the z table; the
 * static initializer fills z and builds the a_3 suffix when the class loads.
 */
package cn.jpush.android.d;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;

public final class c {
	/**
	 * Table of ten strings, filled in order by the static initializer; z[3] is the tag for every
	 * log call here, and other slots supply messages, the charset name and a path segment.
	 */
	private static final String[] z;
	/**
	 * Path segment that starts and ends with File.separator; b and d place it between the internal
	 * files directory and the name.
	 */
	public static final String a_3;

	/**
	 * Returns the internal files path joined with name after trying to create it; mkdir creates
	 * only the last level, and a failure is printed but the path is still returned.
	 */
	public static String a(Context context, String name) {
		String path = context.getFilesDir() + "" + name;

		try {
			File dir = new File(path);
			if (!dir.exists()) {
				dir.mkdir();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return path + "";
	}

	/**
	 * Returns the text after the last occurrence of the marker; null or empty input gives an empty
	 * string, and if the marker is absent lastIndexOf gives -1, so the whole string comes back.
	 */
	public static String a(String path) {
		return TextUtils.isEmpty(path) ? "" : path.substring(path.lastIndexOf("") + 1, path.length());
	}

	/**
	 * Deletes a file, or a directory with its contents depth-first; the result is only that of
	 * deleting the top entry, so a missing path gives false and a child that could not be deleted
	 * makes the final directory delete fail.
	 */
	private static boolean a(File file) {
		boolean deleted = false;

		try {
			String[] children;
			if (file.exists()) {
				if (file.isFile()) {
					deleted = file.delete();
				} else {
					if ((children = file.list()) != null) {
						int i = 0;

						for (int count = children.length; i < count; ++i) {
							File child;
							if ((child = new File(file, children[i])).isDirectory()) {
								// Recursion empties and removes subdirectories before their parent
								// is deleted below.
								a(child);
							} else {
								child.delete();
							}
						}
					}

					deleted = file.delete();
				}
			}
		} catch (Exception e) {
			// Any exception is logged, and the method returns whatever deleted held at that point.
			f.i(z[3], z[5]);
		}

		return deleted;
	}

	/**
	 * Writes text to path, replacing any existing content; context must be non-null, and an empty
	 * path or empty content returns false without touching the file.
	 */
	public static boolean a(String path, String content, Context context) {
		if (context == null) throw new IllegalArgumentException(z[8]);
		// Logs the path and the full content before either is checked.
		f.a(z[3], new StringBuilder(z[6]).append(path).append(z[9]).append(content).toString());
		if (!TextUtils.isEmpty(path)) {
			boolean empty = TextUtils.isEmpty(content);
			FileOutputStream stream = null;

			try {
				if (empty) {
					// Returning inside the try means no file is created for empty content.
					return false;
				}

				File file;
				if (!(file = new File(path)).exists()) {
					file.createNewFile();
				}

				try {
					// FileOutputStream without append truncates, so the file ends up holding only
					// content.
					stream = new FileOutputStream(file);
					stream.write(content.getBytes(z[7]));
					stream.flush();
				} finally {
					if (stream != null) {
						stream.close();
					}

				}

				return true;
			} catch (IOException e) {
				// An IOException from create, write or close is logged, and the method falls
				// through to false.
				f.a(z[3], "", e);
			}
		}

		return false;
	}

	/**
	 * Byte counterpart of the text writer: an empty path or zero-length data returns false, data
	 * must be non-null, and unlike the text version IOExceptions reach the caller.
	 */
	public static boolean a(String path, byte[] data) throws IOException {
		if (!TextUtils.isEmpty(path) && data.length > 0) {
			File file = new File(path);
			if (!file.exists()) {
				file.createNewFile();
			}

			FileOutputStream stream = null;

			boolean written;
			try {
				stream = new FileOutputStream(file);
				stream.write(data);
				stream.flush();
				// Set only when write and flush succeed; the finally block still closes the stream
				// either way.
				written = true;
			} finally {
				if (null != stream) {
					stream.close();
				}

			}

			return written;
		} else {
			return false;
		}
	}

	/**
	 * Returns a directory path for name, ending with a separator on the external branch; when
	 * a.a() is false the internal cache root is pruned first and d builds the path. Any exception
	 * gives an empty string.
	 */
	public static String b(Context context, String name) {
		String path = "";

		try {
			String dirPath;
			if (a.a()) {
				// The path is the external storage root, z[4], the package name and name, and
				// mkdirs creates every missing level.
				path = dirPath = Environment.getExternalStorageDirectory().getAbsolutePath() + z[4] + context.getPackageName() + File.separator + name + File.separator;
				File dir;
				if (!(dir = new File(dirPath)).exists()) {
					dir.mkdirs();
				}
			} else {
				File cacheRoot;
				if ((cacheRoot = new File(context.getFilesDir() + a_3)).exists() && cacheRoot.isDirectory()) {
					File[] files;
					// keeps at most 10 entries: after sorting, the last one is removed
					if ((files = cacheRoot.listFiles()) != null && files.length > 10) {
						// One entry is removed per call, so 13 entries become 12; which entry goes
						// depends on the comparator passed to Arrays.sort.
						Arrays.sort(files, new d());
						a(files[files.length - 1]);
					}
				}

				path = d(context, name);
			}
		} catch (Exception e) {
			e.printStackTrace();
			path = "";
		}
		return path;
	}

	/**
	 * Looks up the same external path as b, without the trailing separator and without creating
	 * it; it returns an empty string when a.a() is false, when the directory is missing or on an
	 * exception, logging a different message in each case.
	 */
	public static String c(Context context, String name) {
		String path = "";

		try {
			if (!a.a()) {
				f.h(z[3], z[0]);
				path = "";
			} else {
				path = Environment.getExternalStorageDirectory().getAbsolutePath() + z[4] + context.getPackageName() + File.separator + name;
				File dir;
				if (!(dir = new File(path)).exists()) {
					f.h(z[3], z[2]);
					path = "";
				}
			}
		} catch (Exception e) {
			f.h(z[3], z[1]);
			e.printStackTrace();
			path = "";
		}
		return path;
	}

	/**
	 * Builds filesDir plus a_3 plus name and creates all levels; a failure is printed and the path
	 * is returned anyway.
	 */
	private static String d(Context context, String name) {
		String path = context.getFilesDir() + a_3 + name;

		try {
			File dir = new File(path);
			if (!dir.exists()) {
				dir.mkdirs();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return path + "";
	}

	// Decodes the string table and builds the internal cache directory suffix
	static {
		// Ten slots, written in order from index 0 to 9 as each string is finished.
		String[] decoded = new String[10];
		int index = 0;

		String current = "";
		int state = -1;
		l1:
		while (true) {
			char[] chars = current.toCharArray();
			int length = chars.length;
			int pos = 0;

			boolean decoding = length <= 1;

			while (true) {
				if (decoding) {
					int j = pos;
					char[] chars1 = chars;

					while (true) {
						char ch = chars1[pos];
						int key;
						// The key cycles through five values by character position, so position 7
						// uses the case for 7 % 5 = 2.
						switch (j % 5) {
							case 0:
								key = 75;
								break;
							case 1:
								key = 43;
								break;
							case 2:
								key = 86;
								break;
							case 3:
								key = 82;
								break;
							default:
								key = 90;
								break;
						}

						// Each character is XORed with its key and replaced in place.
						chars1[pos] = (char) (key ^ ch);
						pos = j + 1;
						if (length != 0) {
							break;
						}

						chars1 = chars;
						j = pos;
						pos = length;
					}

					decoding = false;
					continue;
				}

				if (length <= pos) {
					String result = (new String(chars)).intern();
					// state walks from -1 to 8: the default case stores slot 0 and each case k
					// stores slot k+1, so case 8 fills slot 9.
					switch (state) {
						case 0:
							decoded[index] = result;
							index = 2;
							current = "";
							state = 1;
							continue l1;
						case 1:
							decoded[index] = result;
							index = 3;
							current = "";
							state = 2;
							continue l1;
						case 2:
							decoded[index] = result;
							index = 4;
							current = "";
							state = 3;
							continue l1;
						case 3:
							decoded[index] = result;
							index = 5;
							current = "";
							state = 4;
							continue l1;
						case 4:
							decoded[index] = result;
							index = 6;
							current = "";
							state = 5;
							continue l1;
						case 5:
							decoded[index] = result;
							index = 7;
							current = "";
							state = 6;
							continue l1;
						case 6:
							decoded[index] = result;
							index = 8;
							current = "";
							state = 7;
							continue l1;
						case 7:
							decoded[index] = result;
							index = 9;
							current = "";
							state = 8;
							continue l1;
						case 8: {
							decoded[index] = result;
							// z is assigned only after all ten slots are set.
							z = decoded;
							StringBuilder builder = new StringBuilder().append(File.separator);
							char[] suffixChars = "".toCharArray();
							int suffixLength = suffixChars.length;
							int suffixPos = 0;

							boolean suffixDecoding = suffixLength <= 1;

							while (true) {
								if (suffixDecoding) {
									int k = suffixPos;
									char[] suffixChars1 = suffixChars;

									while (true) {
										char ch = suffixChars1[suffixPos];
										int key;
										switch (k % 5) {
											case 0:
												key = 75;
												break;
											case 1:
												key = 43;
												break;
											case 2:
												key = 86;
												break;
											case 3:
												key = 82;
												break;
											default:
												key = 90;
												break;
										}

										suffixChars1[suffixPos] = (char) (key ^ ch);
										suffixPos = k + 1;
										if (suffixLength != 0) {
											break;
										}

										suffixChars1 = suffixChars;
										k = suffixPos;
										suffixPos = suffixLength;
									}

									suffixDecoding = false;
									continue;
								}

								if (suffixLength <= suffixPos) {
									// a_3 is the separator, the transformed suffix and a closing
									// separator; break l1 ends the initializer.
									a_3 = builder.append(new String(suffixChars).intern()).append(File.separator).toString();
									break l1;
								}

								suffixDecoding = true;
							}
						}
						default:
							decoded[index] = result;
							index = 1;
							current = "";
							state = 0;
							continue l1;
					}
				}

				decoding = true;
			}
		}
	}
}
