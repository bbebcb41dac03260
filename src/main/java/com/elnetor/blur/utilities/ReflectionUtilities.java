package com.elnetor.blur.utilities;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

//Finds a game member by its plain name in development or its SRG name in the released game
public class ReflectionUtilities {
	public static Field getField(String name, String srgName, Class clazz)
	{
		// Only declared fields are searched; inherited ones are not.
		for(Field f : clazz.getDeclaredFields())
			if(f.getName().equals(name) || f.getName().equals(srgName))
				return f;
		return null;
	}

	public static Method getMethod(String name, String srgName, Class clazz, Class... params)
	{
		// The plain name is tried first; the result is null when neither name fits the parameter
		// types.
		for(String n : new String[]{name, srgName})
		{
			try {
				return clazz.getDeclaredMethod(n, params);
			} catch (NoSuchMethodException e) {
			}
		}
		return null;
	}
}
