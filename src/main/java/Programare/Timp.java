/*
 * Point in time made of a Data date and a Moment time of day.
 */
package Programare;

public final class Timp implements org.omg.CORBA.portable.IDLEntity
{
  public Data d = null;
  public Moment m = null;

  public Timp ()
  {
  } // ctor

  public Timp (Data _d, Moment _m)
  {
    d = _d;
    m = _m;
  } // ctor

} // class Timp
