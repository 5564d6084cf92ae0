package org.litepal.crud;

/**
 * Stand-in for LitePal's base class of stored models, which no registry here serves. The app only
 * extends it (QueEntity) and calls none of its members.
 */
public class LitePalSupport {
}
