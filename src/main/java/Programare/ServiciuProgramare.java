/*
 * Remote object type combining the five scheduling operations with CORBA object behaviour.
 */
package Programare;

public interface ServiciuProgramare extends ServiciuProgramareOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
} // interface ServiciuProgramare
