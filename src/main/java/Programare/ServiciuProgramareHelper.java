/*
 * Static utilities for ServiciuProgramare references. They convert generic CORBA objects to the
 * typed interface, marshal references on streams and Any values, and supply the repository id and
 * interface type code. Server uses narrow to type the reference it binds in the naming service.
 */
package Programare;

abstract public class ServiciuProgramareHelper
{
  private static String  _id = "IDL:Programare/ServiciuProgramare:1.0";

  public static void insert (org.omg.CORBA.Any a, ServiciuProgramare that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static ServiciuProgramare extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Built on the first call and then cached; synchronized so concurrent first calls create only
   * one type code.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (ServiciuProgramareHelper.id (), "ServiciuProgramare");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static ServiciuProgramare read (org.omg.CORBA.portable.InputStream istream)
  {
    // Reads a generic reference with _ServiciuProgramareStub as the expected class, then narrows
    // it, so the result is null, typed, or a BAD_PARAM is thrown.
    return narrow (istream.read_Object (_ServiciuProgramareStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, ServiciuProgramare value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  public static ServiciuProgramare narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof ServiciuProgramare)
      return (ServiciuProgramare)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      // The new stub shares the original object's delegate, so its calls reach the same target.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      _ServiciuProgramareStub stub = new _ServiciuProgramareStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  /**
   * Same as narrow but without the _is_a check, so a mismatched type is not detected here.
   */
  public static ServiciuProgramare unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof ServiciuProgramare)
      return (ServiciuProgramare)obj;
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      _ServiciuProgramareStub stub = new _ServiciuProgramareStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
