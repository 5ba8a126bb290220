/*
 * Decodes an SCTE-35 splice_info_section into a Metadata that holds at most one splice command.
 * decode loads the section bytes into both a bit reader and a byte reader. It reads the fixed
 * header through the bit reader, then dispatches on the command type to a static parser that
 * continues on the byte reader from the command body. timestampAdjuster carries state from one
 * decode call to the next. It is rebuilt whenever the buffer's offset no longer matches, and the
 * time-signal and insert parsers run their times through it.
 */
package scte35;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.scte35.PrivateCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceInsertCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceNullCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceScheduleCommand;
import com.google.android.exoplayer2.metadata.scte35.TimeSignalCommand;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import q4.ParsableBitArray;
import q4.ParsableByteArray;
import q4.TimestampAdjuster;

import r3.MetadataInputBuffer;
import r3.SimpleMetadataDecoder;

@Deprecated
public final class SpliceInfoDecoder extends SimpleMetadataDecoder {

  /**
   * Default for every time or duration field that the section leaves absent, such as immediate
   * splices, cancelled events or a missing break duration.
   */
  private static final long TIME_UNSET = -9223372036854775807L;

  /**
   * Both readers are created once here and reused by every decode call.
   */
  public final ParsableByteArray sectionData;
  public final ParsableBitArray sectionHeader;
  /**
   * Null before the first decode; decode replaces it before any parser runs, so the time-signal
   * and insert parsers, which dereference it, never receive null.
   */
  public TimestampAdjuster timestampAdjuster;

  public SpliceInfoDecoder() {
    sectionData = new ParsableByteArray();
    sectionHeader = new ParsableBitArray();
  }

  @SuppressWarnings("ByteBufferBackingArray")
  @Override
  public Metadata decode(MetadataInputBuffer inputBuffer, ByteBuffer buffer) {
    // Kept in a local so the lock and the comparison act on the same object that was read.
    TimestampAdjuster adjuster = timestampAdjuster;
    boolean offsetUnchanged = false;
    if (adjuster != null) {
      long timestampOffset;
      synchronized (adjuster) {
        timestampOffset = adjuster.b;
      }
      offsetUnchanged = inputBuffer.i == timestampOffset;
    }
    // A new adjuster is needed whenever the subsample offset changes.
    if (!offsetUnchanged) {
      // Runs on the first call, when no adjuster exists yet, and on any later mismatch. The new
      // adjuster is built from the buffer's e and then given e minus i.
      timestampAdjuster = new TimestampAdjuster(inputBuffer.e);
      timestampAdjuster.a(inputBuffer.e - inputBuffer.i);
    }
    // ByteBuffer.array() requires an array-backed buffer. limit is taken as the section size, so
    // the section must start at index 0 of that array.
    byte[] data = buffer.array();
    int size = buffer.limit();
    sectionData.E(size, data);
    sectionHeader.j(size, data);
    // Per SCTE-35, 39 header bits precede pts_adjustment, and cw_index and tier add 20 after it.
    // With the 33-bit adjustment, the 12-bit command length and the 8-bit command type, the header
    // totals 112 bits, which is the 14 bytes the byte reader is advanced by below.
    sectionHeader.m(39);
    long ptsAdjustment = sectionHeader.g(1);
    // pts_adjustment is 33 bits wide, so the single high bit is shifted above the low 32 before
    // the value goes to the time-signal, insert and private parsers.
    ptsAdjustment = (ptsAdjustment << 32) | sectionHeader.g(32);

    sectionHeader.m(20);
    int spliceCommandLength = sectionHeader.g(12);
    int spliceCommandType = sectionHeader.g(8);
    sectionData.H(14);

    SpliceCommand command = null;
    switch (spliceCommandType) {
      case 0: // splice_null
        command = new SpliceNullCommand();
        break;
      case 4: // splice_schedule
        command = parseSpliceSchedule(sectionData);
        break;
      case 5: // splice_insert
        command = parseSpliceInsert(sectionData, ptsAdjustment, timestampAdjuster);
        break;
      case 6: // time_signal
        command = parseTimeSignal(sectionData, ptsAdjustment, timestampAdjuster);
        break;
      case 255: // private_command
        command =
            parsePrivateCommand(
                sectionData, spliceCommandLength, ptsAdjustment);
        break;
      default: // Do nothing.
        break;
    }

    // An unknown command type leaves command null, which yields an empty Metadata rather than
    // null.
    return command == null ? new Metadata() : new Metadata(command);
  }

  private static PrivateCommand parsePrivateCommand(
      ParsableByteArray sectionData, int commandLength, long ptsAdjustment) {
    long identifier = sectionData.w();
    // commandLength includes the 4-byte identifier read just above, so a length of 12 leaves 8
    // private bytes.
    byte[] privateBytes = new byte[commandLength - 4 /* identifier */];
    sectionData.d(privateBytes, 0, privateBytes.length);
    return new PrivateCommand(identifier, ptsAdjustment, privateBytes);
  }

  private static TimeSignalCommand parseTimeSignal(
      ParsableByteArray sectionData, long ptsAdjustment, TimestampAdjuster timestampAdjuster) {
    long ptsTime = TimeSignalCommand.e(ptsAdjustment, sectionData);
    // Pairs the raw time with the value the shared adjuster returns for it.
    return new TimeSignalCommand(ptsTime, timestampAdjuster.b(ptsTime));
  }

  private static SpliceScheduleCommand parseSpliceSchedule(ParsableByteArray sectionData) {
    int spliceCount = sectionData.v();
    List<SpliceScheduleCommand.Event> events = new ArrayList<>(spliceCount);
    for (int i = 0; i < spliceCount; i++) {
      long spliceEventId = sectionData.w();
      // Only the top bit of this byte is the cancel flag; the other bits are ignored.
      boolean spliceEventCancelIndicator = (sectionData.v() & 0x80) != 0;
      List<SpliceScheduleCommand.ComponentSplice> componentSplices = new ArrayList<>();
      boolean outOfNetworkIndicator = false;
      boolean programSpliceFlag = false;
      long utcSpliceTime = TIME_UNSET;
      boolean autoReturn = false;
      long duration = TIME_UNSET;
      int uniqueProgramId = 0;
      int availNum = 0;
      int availsExpected = 0;
      // Cancelled events signal to clear an event by 'id', not a full event description.
      if (!spliceEventCancelIndicator) {
        int flags = sectionData.v();
        outOfNetworkIndicator = (flags & 0x80) != 0; // out_of_network_indicator
        programSpliceFlag = (flags & 0x40) != 0; // program_splice_flag
        boolean durationFlag = (flags & 0x20) != 0; // duration_flag
        // A program-wide splice carries one UTC time, and otherwise times come per component. So
        // utcSpliceTime stays TIME_UNSET whenever the component list is read, and the list stays
        // empty for program-wide or cancelled events.
        utcSpliceTime = programSpliceFlag ? sectionData.w() : TIME_UNSET;
        if (!programSpliceFlag) {
          int componentCount = sectionData.v();
          componentSplices = new ArrayList<>(componentCount);
          for (int j = 0; j < componentCount; j++) {
            int componentTag = sectionData.v();
            long utcSplicTime = sectionData.w();
            componentSplices.add(new SpliceScheduleCommand.ComponentSplice(
                componentTag, utcSplicTime));
          }
        }
        if (durationFlag) {
          long breakDuration = sectionData.v();
          autoReturn = (breakDuration & 0x80) != 0;
          duration = ((breakDuration & 0x01) << 32) | sectionData.w();
          // The 33-bit duration counts 90 kHz ticks. Multiplying by 1000 before dividing by 90
          // converts it to microseconds without losing whole ticks, so 2,700,000 ticks become
          // 30,000,000 µs, or 30 s.
          duration = duration * 1000 / 90;
        }
        // These three trailing fields exist only for events that are not cancelled; cancelled
        // events keep 0 for all three.
        uniqueProgramId = sectionData.A();
        availNum = sectionData.v();
        availsExpected = sectionData.v();
      }
      SpliceScheduleCommand.Event event = new SpliceScheduleCommand.Event(spliceEventId,
              spliceEventCancelIndicator, outOfNetworkIndicator, programSpliceFlag,
              componentSplices, utcSpliceTime, autoReturn, duration, uniqueProgramId,
              availNum, availsExpected);
      events.add(event);
    }
    return new SpliceScheduleCommand(events);
  }

  private static SpliceInsertCommand parseSpliceInsert(
      ParsableByteArray sectionData, long ptsAdjustment, TimestampAdjuster timestampAdjuster) {
    long spliceEventId = sectionData.w();
    boolean spliceEventCancelIndicator = (sectionData.v() & 0x80) != 0;
    boolean outOfNetworkIndicator = false;
    boolean programSpliceFlag = false;
    boolean durationFlag = false;
    boolean spliceImmediateFlag = false;
    long programSplicePts = TIME_UNSET;
    // Stays an immutable empty list for program-wide or cancelled inserts; only the component
    // branch replaces it with a filled list.
    List<SpliceInsertCommand.ComponentSplice> componentSplices = Collections.emptyList();
    long breakDurationUs = TIME_UNSET;
    boolean autoReturn = false;
    int uniqueProgramId = 0;
    int availNum = 0;
    int availsExpected = 0;
    if (!spliceEventCancelIndicator) {
      int headerByte = sectionData.v();
      outOfNetworkIndicator = (headerByte & 0x80) != 0;
      programSpliceFlag = (headerByte & 0x40) != 0;
      durationFlag = (headerByte & 0x20) != 0;
      spliceImmediateFlag = (headerByte & 0x10) != 0;
      // Immediate splices carry no time, so the read is skipped to keep the byte reader aligned
      // with the fields actually present, and programSplicePts stays TIME_UNSET.
      if (programSpliceFlag && !spliceImmediateFlag) {
        programSplicePts = TimeSignalCommand.e(ptsAdjustment, sectionData);
      }

      if (!programSpliceFlag) {
        int componentCount = sectionData.v();
        componentSplices = new ArrayList<>(componentCount);
        for (int i = 0; i < componentCount; i++) {
          int componentTag = sectionData.v();
          long componentSplicePts = TIME_UNSET;
          if (!spliceImmediateFlag) {
            componentSplicePts = TimeSignalCommand.e(ptsAdjustment, sectionData);
          }
          // Each component time is passed through the adjuster as well, even when it stays
          // TIME_UNSET for an immediate splice.
          componentSplices.add(new SpliceInsertCommand.ComponentSplice(
              componentTag, componentSplicePts, timestampAdjuster.b(componentSplicePts)));
        }
      }

      if (durationFlag) {
        long breakDuration = sectionData.v();
        autoReturn = (breakDuration & 0x80) != 0;
        breakDurationUs = ((breakDuration & 0x01) << 32) | sectionData.w();
        // The break duration uses the same tick-to-microsecond conversion as the schedule parser,
        // so 90,000 ticks give 1,000,000 µs.
        breakDurationUs = breakDurationUs * 1000 / 90;
      }
      uniqueProgramId = sectionData.A();
      availNum = sectionData.v();
      availsExpected = sectionData.v();
    }
    return new SpliceInsertCommand(
        spliceEventId,
        spliceEventCancelIndicator,
        outOfNetworkIndicator,
        programSpliceFlag,
        spliceImmediateFlag,
        programSplicePts,
        timestampAdjuster.b(programSplicePts),
        componentSplices,
        autoReturn,
        breakDurationUs,
        uniqueProgramId,
        availNum,
        availsExpected);
  }
}
