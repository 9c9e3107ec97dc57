package model;

/** Stand-in for a layout cell of the bundled SDK code (a type the callers pass on). */
public interface Cell {
}
