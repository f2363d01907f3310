// Stand-in for the session library's track (model.Track): named only as a type
package model;

public final class Track {
}
