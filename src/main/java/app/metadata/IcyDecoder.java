/*
 * Turns one ICY metadata buffer into a Metadata entry. The bytes are decoded as UTF-8, or as
 * Latin-1 if they are not valid UTF-8, and the raw bytes are always copied as well. The text is
 * then scanned for key='value'; pairs, and StreamTitle and StreamUrl are kept regardless of case.
 */
package app.metadata;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.MetadataInputBuffer;
import com.google.android.exoplayer2.metadata.SimpleMetadataDecoder;
import com.google.android.exoplayer2.metadata.icy.IcyInfo;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.common.base.Ascii;
import com.google.common.base.Charsets;

/** Decodes ICY stream information. */
public final class IcyDecoder extends SimpleMetadataDecoder {

  /**
   * Example: "StreamTitle='Song';StreamUrl='x';" gives two matches. The lazy groups stop at the
   * first =' and at the first ';. DOTALL lets a value span line breaks.
   */
  public static final Pattern ICY_PATTERN = Pattern.compile("(.+?)='(.*?)';", Pattern.DOTALL);

  /**
   * The decoders belong to this instance and are used again on each call, so they are reset after
   * every use.
   */
  public final CharsetDecoder utf8Decoder = Charsets.UTF_8.newDecoder();
  public final CharsetDecoder latin1Decoder = Charsets.ISO_8859_1.newDecoder();

  @Override
  public final Metadata decode(MetadataInputBuffer inputBuffer, ByteBuffer buffer) {
    CharsetDecoder utf8Decoder = this.utf8Decoder;
    CharsetDecoder latin1Decoder = this.latin1Decoder;
    String icyString;
    try {
      try {
        icyString = utf8Decoder.decode(buffer).toString();
      } finally {
        // Resetting the decoder and rewinding the buffer in finally keeps both usable after a
        // failure, for the Latin-1 try and for the byte copy below.
        utf8Decoder.reset();
        buffer.rewind();
      }
    } catch (CharacterCodingException utf8CodingException) {
      // Fall back to Latin-1 when the data is not valid UTF-8.
      try {
        icyString = latin1Decoder.decode(buffer).toString();
      } catch (CharacterCodingException latin1CodingException) {
        // If neither charset decodes, the result carries only the raw bytes, with no title or URL.
        icyString = null;
      } finally {
        latin1Decoder.reset();
        buffer.rewind();
      }
    }

    // The copy relies on the buffer being back at position 0 after the rewind.
    byte[] rawMetadata = new byte[buffer.limit()];
    buffer.get(rawMetadata);
    if (icyString == null) {
      return new Metadata(new IcyInfo(rawMetadata, /* title= */ null, /* url= */ null));
    }
    String streamTitle = null;
    String streamUrl = null;
    Matcher matcher = ICY_PATTERN.matcher(icyString);
    // Each search starts where the last match ended, and text that is not a pair is skipped. If a
    // key appears twice, the later value wins.
    for (int i = 0; matcher.find(i); i = matcher.end()) {
      String key = matcher.group(1);
      String value = matcher.group(2);
      if (key == null) {
        continue;
      }
      // Lowercasing makes "StreamTitle" and "STREAMTITLE" match the same case.
      switch (Ascii.toLowerCase(key)) {
        case "streamurl":
          streamUrl = value;
          break;
        case "streamtitle":
          streamTitle = value;
          break;
        default:
          break;
      }
    }
    return new Metadata(new IcyInfo(rawMetadata, streamTitle, streamUrl));
  }
}
