package parcel.section;

import app.collections.ComparatorSpec;
import app.util.Hashing;

import android.os.Parcel;
import android.util.SparseIntArray;

/**
 * {@link ParcelBase} backed by a real {@link Parcel}.
 *
 * Each section is written by [beginSection] as:
 *
 *   ┌──────────────┬─────────────────────────────────────────────────────────────┐
 *   │ int32 size   │ byte length of this section, counted from the start of      │
 *   │              │ this header                                                 │
 *   ├──────────────┼─────────────────────────────────────────────────────────────┤
 *   │ int32 id     │ section identifier                                          │
 *   ├──────────────┼─────────────────────────────────────────────────────────────┤
 *   │ ... payload ...                                                            │
 *   └──────────────┴─────────────────────────────────────────────────────────────┘
 *
 * The [size] field is a placeholder until the next [beginSection] seeks back to it and
 * patches the real length in. Readers use the patched size to skip whole sections
 * without parsing their contents.
 *
 * The offset of every opened section is remembered in [offsets] so a later [beginSection]
 * can patch the matching slot.
 */
public final class ParcelSection extends ParcelBase {
  /** Parcel position of the next section header to read. */
  public int position;
  public final Parcel parcel;
  public final int start;
  public final int end;
  // id of the section currently being written
  public int sectionStart = -1;
  // id of the section header read last
  public int sectionId = -1;
  /**
   * Keyed by section id, valued by the parcel position of that section's size placeholder.
   * Reopening an id overwrites its slot, so only the latest offset gets patched.
   */
  public final SparseIntArray offsets = new SparseIntArray();
  /** Indentation prefix; grows by two spaces per nested level. */
  public final String prefix;

  /**
   * Root section: spans from the parcel's current position to its data size, with no indent and
   * fresh comparators.
   */
  public ParcelSection(Parcel parcel) {
    this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ComparatorSpec(0), new ComparatorSpec(0), new ComparatorSpec(0));
  }

  public ParcelSection(Parcel parcel, int start, int end, String prefix, ComparatorSpec comparatorA, ComparatorSpec comparatorB, ComparatorSpec comparatorC) {
    super(comparatorA, comparatorB, comparatorC);
    this.parcel = parcel;
    this.start = start;
    this.end = end;
    this.position = start;
    this.prefix = prefix;
  }

  @Override
  public final ParcelSection copyForNested() {
    // inherits parcel and start of section
    int start = this.parcel.dataPosition();
    // end inside parent section or of parcel
    int end = this.position != this.start ? this.position : this.end;
    // One level deeper adds two spaces, so depth 2 gives a four-space prefix.
    String prefix = Hashing.concat(new StringBuilder(), this.prefix, "  ");
    return new ParcelSection(this.parcel, start, end, prefix, comparatorA, comparatorB, comparatorC);
  }

  /**
   * Moves forward through the section headers until the section with the given id is reached.
   *
   * @param id the section id
   * @return true if the section is found
   */
  @Override
  public final boolean seekToId(int id) {
    // Stops early once a header id sorts after the target. Ids are compared as decimal strings, so
    // 10 sorts before 9.
    while (this.position < this.end) {
      if (this.sectionId == id) {
        return true;
      } else if (String.valueOf(this.sectionId).compareTo(String.valueOf(id)) < 0) {
        // Skip over the section's content to the next section header.
        parcel.setDataPosition(this.position);
        int size = parcel.readInt();
        this.sectionId = parcel.readInt();
        // The size counts from the header start, so adding it to the header position lands on the
        // next header.
        this.position += size;
      } else {
        return false;
      }
    }
    // At the end of the range, only the last header read decides the result.
    return this.sectionId == id;
  }

  /**
   * Begin recording a new section.
   *
   * Closes *the previous* section by patching the placeholder at its offset with the real
   * size (its start .. current position), then writes a placeholder size and the id.
   *
   * @param id the id of this new section
   */
  @Override
  public final void beginSection(int id) {
    // write the end of last section
    if (this.sectionStart >= 0) {
      // update section length
      int offset = offsets.get(sectionStart);
      int end = parcel.dataPosition();
      parcel.setDataPosition(offset);
      // The length includes the 8-byte header. For example, a placeholder at 100 with the parcel
      // at 140 patches in 40.
      parcel.writeInt(end - offset);
      // restore position
      parcel.setDataPosition(end);
    }
    // A section is closed only when another beginSection follows, so the last one opened keeps
    // size 0 until then.
    this.sectionStart = id;
    // remember where this section's size placeholder lives
    this.offsets.put(this.sectionStart, parcel.dataPosition());
    parcel.writeInt(0);
    parcel.writeInt(id);
  }
}
